/*
 * Draws a keyboard-driven HUD menu that goes from a row of categories to the selected category's
 * modules and then to the selected module's settings. The state field chooses how many of those
 * levels are drawn on each 2D render event. The getters chain: category, then its modules, then
 * the selected module, then its settings, then the selected setting. Each getter re-reads the
 * module and setting managers on every call. Arrow keys move the selection or change the level,
 * and Enter toggles a module or switches value editing for a setting. Every arrow key resets the
 * timer, and onUpdate uses it to fall back to the logo after five idle seconds on the category
 * level.
 */
package com.quadano.envy.module.render.hud.tabgui;

import com.quadano.envy.Client;
import com.quadano.envy.event.EventTarget;
import com.quadano.envy.event.events.EventKeyBoard;
import com.quadano.envy.event.events.EventRender2D;
import com.quadano.envy.event.events.EventUpdate;
import com.quadano.envy.module.Category;
import com.quadano.envy.module.Module;
import com.quadano.envy.module.render.hud.Hud;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.util.ColorUtils;
import com.quadano.envy.util.Font;
import com.quadano.envy.util.MathUtils;
import com.quadano.envy.util.Timer;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class TabGui {

	private FontRenderer fontRenderer = Minecraft.getMinecraft().fontRendererObj;
	private Minecraft mc = Minecraft.getMinecraft();
	private ArrayList<Category> categories = new ArrayList<Category>();
	/**
	 * Indices into categories and into the lists returned by getModules and getSettings, so each
	 * is read relative to the selections above it.
	 */
	private int selectedCategory, selectedModule;
	private int selectedSetting;
	
	// -1 = logo only, 0 = categories, 1 = modules, 2 = settings
	private int state;
	/**
	 * While true, up and down change the selected setting's value instead of moving the selection.
	 */
	private boolean editing;
	
	private ResourceLocation logo;
	/**
	 * Reset by every arrow key and read by onUpdate to measure idle time.
	 */
	private Timer timer;

	public TabGui() {
		state = -1;
		this.selectedCategory = 0;
		this.selectedModule = 0;
		this.selectedSetting = 0;
		this.editing = false;
		timer = new Timer();
		logo = new ResourceLocation("textures/custom/envyLogo.png");
		// Categories keep enum declaration order, and selectedCategory also fixes the category's
		// 16-pixel slot in the bar.
		Arrays.asList(Category.values()).stream().forEach(c -> categories.add(c));
	}
	
	private void drawLogo() {
		GL11.glPushMatrix();
		
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        // Source-alpha blending lets the logo's transparent pixels show the game behind them.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		mc.getTextureManager().bindTexture(logo);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Draws the 64x64 texture starting at (-14, -6), so part of it falls off the top-left of
        // the screen.
        Gui.drawModalRectWithCustomSizedTexture(-14, -6, 0.0F, 0.0F, 64, 64, 64.0F, 64.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
	}
	
	// falls back to the logo after 5 seconds without input on the category bar
	@EventTarget
	public void onUpdate(EventUpdate e) {
		if(timer.hasReached(5000) && state == 0) {
			state = -1;
			timer.reset();
		}
	}
	
	@EventTarget
	public void onRender2D(EventRender2D e) {
		// Nothing is drawn while the HUD option is off or the debug overlay is shown.
		if(!Hud.tabGui.getValBoolean()) {
			return;
		}
		if(mc.gameSettings.showDebugInfo) {
			return;
		}
		if(state == -1) {
			drawLogo();
			return;
		}
		
		GL11.glPushMatrix();
		
		// Each category is a 15-pixel square placed every 16 pixels, leaving a 1-pixel gap, and
		// shows the first letter of its enum name. For example, index 2 starts at x = 3 + 32 = 35.
		int startX = 3, startY = 3;
		for(Category category : categories) {
			Gui.drawRect(startX, startY, startX + 15, startY + 15, 0xFF232323);
			if(getSelectedCategory().equals(category))
				Gui.drawRect(startX + 1, startY + 1, startX + 14, startY + 14, ColorUtils.getColor());
			Font.drawCenteredStringWithShadow(category.name().substring(0, 1), startX + 8, startY + 4, 0xFFFFFFFF);
			startX += 16;
		}
		
		if(state == 1 || state == 2) {
			int startXMods = 3, startYMods = 20;
			Gui.drawRect(startXMods, startYMods, startXMods + getModulesWidth(), startYMods + (getModules().size()  * 12), 0xFF232323);
			// Connector strip from the bar's bottom (y 18) to the list's top (y 20), placed under
			// the selected category's square.
			Gui.drawRect(startXMods + (selectedCategory * 16), startY + 15, startXMods + (selectedCategory * 16) + 15, startYMods, 0xFF232323);
			for(Module m : getModules()) {
				if(getSelectedModule().equals(m))
					Gui.drawRect(startXMods, startYMods, startXMods + fontRenderer.getStringWidth(m.getName()) + 4, startYMods + 12, ColorUtils.getColor());
				// The toggle box sits 7 pixels in from the panel's right edge, inside the 14
				// pixels that getModulesWidth adds to each name.
				int x = startXMods + getModulesWidth() - 7, y = startYMods + 3 + 1;
				Gui.drawRect(x, y, x + 5, y + 5, 0xFF000000);
				if(m.isToggled())
					Gui.drawRect(x + 1, y + 1, x + 4, y + 4, ColorUtils.getColor());
				fontRenderer.drawStringWithShadow(m.getName(), startXMods + 2, startYMods + 1 + 1, 0xFFFFFFFF);
				startYMods += 12;
			}
		}
		
		if(state == 2) {
			// The settings panel starts at modulesWidth + 5, which is 2 pixels past the module
			// panel's right edge (3 + width). It is aligned with the selected module's row: 20 +
			// selectedModule * 12.
			int startXSettings = 3 + (getModulesWidth() - 7) + 9, startYSettings = 20 + (selectedModule * 12);
			
			Gui.drawRect(startXSettings, startYSettings, startXSettings + getSettingsWidth() + 2, startYSettings + (getSettings().size() * 12) - 2, 0xFF232323);
			
			for(Setting s : getSettings()) {
				if(getSelectedSetting().equals(s))
					Gui.drawRect(startXSettings, startYSettings, startXSettings + fontRenderer.getStringWidth(s.getName() +  ": "), startYSettings + 9 + 2 - 1, ColorUtils.getColor());
				
				if(s.isSlider()) {
					// The value is white while it is being edited and grey otherwise, and slider
					// values are rounded to 2 decimals.
					fontRenderer.drawStringWithShadow(s.getName() + ": " + (editing && getSelectedSetting().equals(s) ? ChatFormatting.WHITE : ChatFormatting.GRAY) + MathUtils.round(s.getValDouble(), 2), 1 + startXSettings, startYSettings + 1, 0xFFFFFFFF);
				} else if(s.isCheck()) {
					fontRenderer.drawStringWithShadow(s.getName() + ": " + ((editing && getSelectedSetting().equals(s) ? ChatFormatting.WHITE : ChatFormatting.GRAY) + "" + s.getValBoolean()), 1 + startXSettings, startYSettings + 1, 0xFFFFFFFF);
				} else if(s.isCombo()) {
					// A combo value is shown with only its first letter capitalised, so "fast"
					// becomes "Fast". substring(0, 1) needs a non-empty value.
					fontRenderer.drawStringWithShadow(s.getName() + ": " + (	(editing && getSelectedSetting().equals(s) ? ChatFormatting.WHITE : ChatFormatting.GRAY) + s.getValString().substring(0, 1).toUpperCase() + s.getValString().substring(1, s.getValString().length()).toLowerCase()), 1 + startXSettings, startYSettings + 1, 0xFFFFFFFF);
				}
					startYSettings += 12;
			}
		}
		GL11.glPopMatrix();
	}
	
	private void moveLeft() {
		timer.reset();
		if(state == 0) {
			if(selectedCategory > 0)
				selectedCategory--;
			else if(selectedCategory == 0) {
				// Going left from the first category wraps to the last one.
				selectedCategory = categories.size() - 1;
			}
		} else if(state == 2) {
			// Leaving the settings resets the setting index and ends editing.
			selectedSetting = 0;
			editing = false;
			state = 1;
		}
	}
	
	private void moveRight() {
		timer.reset();
		if(state == 0) {
			if(selectedCategory < categories.size() - 1)
				selectedCategory++;
			else
				selectedCategory = 0;
		} else if(state == 1 && getSettings() != null) {
			state = 2;
		}
	}
	
	private void moveDown() {
		timer.reset();
		if(editing) {
			Setting s = getSelectedSetting();
			if(s.isSlider()) {
				// Integer sliders step by 1 and others by 0.1, and the result is clamped to the
				// minimum after the step.
				if(s.onlyInt())
					s.setValDouble(s.getValDouble() - 1);
				else
					s.setValDouble(s.getValDouble() - .1);
				
				if(s.getValDouble() < s.getMin())
					s.setValDouble(s.getMin());
			} else if(s.isCombo()) {
				try {
					// Moves to the next option. Past the end, get throws and the catch wraps to
					// the first option; with 3 options at index 2, get(3) fails and option 0 is
					// chosen.
					s.setValString(s.getOptions().get(s.currentIndex() + 1));
				} catch(Exception e ) {
					s.setValString(s.getOptions().get(0));
				}
			} else if(s.isCheck())
				s.setValBoolean(s.getValBoolean() == true ? false : true);
		} else {
			// Outside editing, down opens the next level (logo to categories, categories to
			// modules). Within a list it steps down and wraps to 0 after the last entry.
			if(state == -1) {
				state = 0;
			} else if(state == 0) {
				state = 1;
			} else if(state == 1 && selectedModule < getModules().size() - 1)
				selectedModule++;
			else if(state == 1 && selectedModule == getModules().size() - 1)
				selectedModule = 0;
			else if(state == 2 && selectedSetting < getSettings().size() - 1)
				selectedSetting++;
			else if(state == 2 && selectedSetting == getSettings().size() - 1)
				selectedSetting = 0;
		}
	}
	
	private void moveUp() {
		timer.reset();
		if(editing) {
			Setting s = getSelectedSetting();
			if(s.isSlider()) {
				if(s.onlyInt())
					s.setValDouble(s.getValDouble() + 1);
				else
					s.setValDouble(s.getValDouble() + .1);
				
				if(s.getValDouble() > s.getMax())
					s.setValDouble(s.getMax());
			} else if(s.isCombo()) {
				try {
					// Moves to the previous option. At index 0, get(-1) throws and the catch picks
					// the last option.
					s.setValString(s.getOptions().get(s.currentIndex() - 1));
				} catch(Exception e ) {
					s.setValString(s.getOptions().get(s.getOptions().size() - 1));
				}
			} else if(s.isCheck())
				s.setValBoolean(s.getValBoolean() == true ? false : true);
		} else {
			// Up from the categories hides them behind the logo. From the top module it returns to
			// the categories, and in the settings it wraps from the first to the last.
			if(state == 0)
				state = -1;
			else if(state == 1 && selectedModule == 0)
				state = 0;
			else if(state == 1 && selectedModule > 0)
				selectedModule--;
			else if(state == 2 && selectedSetting > 0)
				selectedSetting--;
			else if(state == 2 && selectedSetting == 0)
				selectedSetting = getSettings().size() - 1;
		}
	}
	
	/**
	 * Enter acts only at the module and settings levels and, unlike the arrow keys, does not reset
	 * the timer.
	 */
	private void onEnter() {
		if(state == 1) {
			getSelectedModule().toggle();
		} else if(state == 2) {
			editing = !editing;
		}
	}
	
	@EventTarget
	public void onKey(EventKeyBoard eventKeyboard) {
		// Only Return and the four arrow keys are handled; other keys fall through the switch
		// unchanged.
		switch (eventKeyboard.getKey()) {
		case Keyboard.KEY_RETURN:
			onEnter();
			break;
		case Keyboard.KEY_UP:
			moveUp();
			break;
		case Keyboard.KEY_DOWN:
			moveDown();
			break;
		case Keyboard.KEY_LEFT:
			moveLeft();
			break;
		case Keyboard.KEY_RIGHT:
			moveRight();
			break;
		}
	}
	
	private Category getSelectedCategory() {
		return categories.get(selectedCategory);
	}
	
	private ArrayList<Module> getModules() {
		// The module manager is queried again on each call; no list is cached in this class.
		return Client.instance.moduleManager.getModulesInCategory(getSelectedCategory());
	}
	
	private Module getSelectedModule() {
		return getModules().get(selectedModule);
	}
	
	private ArrayList<Setting> getSettings() {
		return Client.instance.settingManager.getSettingsByMod(getSelectedModule());
	}
	
	private Setting getSelectedSetting() {
		return getSettings().get(selectedSetting);
	}
	
	/**
	 * Returns the pixel width of the widest "name: value" line. Slider values are rounded the same
	 * way the render does, while combo values are measured as stored.
	 */
	private int getSettingsWidth() {
		int width = 0;
		
		for(Setting s : getSettings()) {
			if(s.isCombo()) {
				if(fontRenderer.getStringWidth(s.getName() + ": " + s.getValString()) > width) {
					width = fontRenderer.getStringWidth(s.getName() + ": " + s.getValString());
				}
			} else if(s.isSlider()) {
				if(fontRenderer.getStringWidth(s.getName() + ": " + MathUtils.round(s.getValDouble(), 2)) > width) {
					width = fontRenderer.getStringWidth(s.getName() + ": " + MathUtils.round(s.getValDouble(), 2));
				}
			} else if(s.isCheck()) {
				if(fontRenderer.getStringWidth(s.getName() + ": " + s.getValBoolean()) > width) {
					width = fontRenderer.getStringWidth(s.getName() + ": " + s.getValBoolean());
				}
			}
		}
		
		return width;
	}
	
	private int getModulesWidth() {
		// Starts at the category bar's width (16 per category), so the module panel is never
		// narrower than the bar. Each name gets 14 extra pixels for padding and the toggle box;
		// with 5 categories the minimum is 80.
		int width = categories.size() * 16;
		for(Module m : getModules())
			if(fontRenderer.getStringWidth(m.getName()) + 14 > width)
				width = fontRenderer.getStringWidth(m.getName()) + 14;
		
		return width;
	}

}
