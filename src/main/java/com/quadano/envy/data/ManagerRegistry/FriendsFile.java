/*
 * Stores the friend manager's list of Friend objects as a JSON array of objects keyed name and
 * alias. load reads that array and appends one Friend per object through
 * Client.instance.friendManager, and save writes the current list back, replacing the file.
 */
package com.quadano.envy.data.ManagerRegistry;

import com.quadano.envy.Client;
import com.quadano.envy.data.DataFile;
import com.quadano.envy.friend.Friend;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class FriendsFile implements DataFile {

    @Override
    public void load() throws Exception {
        try (FileReader reader = new FileReader(getFile())) {
            // The TypeToken gives Gson a list-of-maps target type; an empty file makes fromJson
            // return null, and addFriends then throws a NullPointerException.
            addFriends(GSON.fromJson(reader, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType()));
        }
    }

    private void addFriends(ArrayList<HashMap<String, Object>> maps) {
        // Existing friends are kept and duplicates are not checked, so an entry already in the
        // list is added again.
        maps.forEach(map -> Client.instance.friendManager.getFriends()
                .add(new Friend((String)map.get("name"),
                                          (String)map.get("alias"))));
    }

    @Override
    public void save() throws Exception {
        FileWriter writer = new FileWriter(getFile());
        ArrayList<HashMap<String, Object>> friends = new ArrayList<>();
        Client.instance.friendManager.getFriends().forEach(friend -> friends.add(toMap(friend)));
        writer.write(GSON.toJson(friends));
        writer.close();
    }

    private HashMap<String, Object> toMap(Friend friend) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", friend.getName());
        map.put("alias", friend.getAlias());
        return map;
    }

    @Override
    public File getFile() {
        return FileLocator.locate(this);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
