/*
 * Keeps an in-memory list of friends and matches a queried name against each friend's name or
 * alias, ignoring case, after stripping control codes from the query. Adding a friend, or removing
 * a matching one, also saves the friends file through the client's file manager.
 */
package com.quadano.envy.friend;

import java.util.ArrayList;

import com.quadano.envy.Client;
import com.quadano.envy.data.ManagerRegistry.FriendsFile;

import net.minecraft.util.StringUtils;

public class FriendManager {

    private ArrayList<Friend> friends = new ArrayList<>();

    /**
     * No duplicate check is made, so adding an existing name appends a second entry; if the save
     * fails, the trace is printed and the in-memory add stays.
     */
    public void addFriend(String name, String alias) {
        friends.add(new Friend(name, alias));
        try {
            Client.instance.fileManager.getFile(FriendsFile.class).save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeFriend(String name) {
        for(Friend friend : friends) {
            // Only the first friend whose name or alias matches is removed.
            if (friend.getName().equalsIgnoreCase(StringUtils.stripControlCodes(name)) || friend.getAlias().equalsIgnoreCase(StringUtils.stripControlCodes(name))) {
                friends.remove(friend);
                try {
                    Client.instance.fileManager.getFile(FriendsFile.class).save();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Breaking right after the remove stops the loop before its iterator is used
                // again, which would throw ConcurrentModificationException.
                break;
            }
        }
    }

    public Friend findFriend(String name) {
        for(Friend friend : friends) {
            if(friend.getName().equalsIgnoreCase(StringUtils.stripControlCodes(name)) || friend.getAlias().equalsIgnoreCase(StringUtils.stripControlCodes(name)))
                return friend;
        }
        // Null means no name or alias matched.
        return null;
    }

    public boolean isFriend(String name) {
        for(Friend f : getFriends()) {
            if(f.getName().equalsIgnoreCase(StringUtils.stripControlCodes(name)) || f.getAlias().equalsIgnoreCase(StringUtils.stripControlCodes(name))) return true;
        }
        return false;
    }

    /**
     * The list reference itself is replaced, so later adds and removals act on the caller's list.
     */
    public void setFriends(ArrayList<Friend> friends) {
        this.friends = friends;
    }

    public ArrayList<Friend> getFriends() {
        return friends;
    }

}
