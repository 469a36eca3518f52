/*
 * Keeps game progress as a map of strings and saves it as JSON under the "gamestate" key of the
 * "splatprefs" shared preferences. Both constructors call init, which reads the activity from
 * ResourceManager, so that activity must be set before any instance is made. The byte constructor
 * then loads the stored JSON, and the no-argument one starts empty. save stamps a timestamp and
 * writes the toString output. load and toString use the same {"version":"1.0","gamestate":{...}}
 * wrapper, and the typed getters parse the stored strings, returning 0 for absent keys.
 */
package com.landevio.parachuteboy.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.core.ResourceManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameState {
    public Map<String, String> values = new HashMap<>();
    private SharedPreferences prefs;
    private GameActivity activity;

    public GameState() {
        init();
    }

    public GameState(byte is_user_save_file) {
        init();
        load(prefs.getString("gamestate", ""));
    }

    private void load(String saveData) {
        // Clearing first makes a reload replace the map instead of merging with old keys; a blank
        // or null save leaves it empty.
        values.clear();
        if (saveData == null || saveData.trim().equals("")) return; // Nothing to load: return.
        try {
            JSONObject base = new JSONObject(saveData);
            String version = base.getString("version");
            // Only version 1.0 is accepted; any other version throws and leaves values empty.
            if (!version.equals("1.0")) throw new RuntimeException("Unexpected loot format " + version);
            JSONObject json = base.getJSONObject("gamestate");
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse errors leave as unchecked exceptions that carry the raw save text.
            throw new RuntimeException("Save data has a syntax error: " + saveData, e);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            throw new RuntimeException("Save data has an invalid number in it: " + saveData, e);
        }
    }

    private void init() {
        activity = ResourceManager.getInstance().activity;
        prefs = activity.getSharedPreferences("splatprefs", Context.MODE_PRIVATE);
    }

    public final void save() {
        values.put("timestamp", String.valueOf(Calendar.getInstance().getTimeInMillis()));
        // apply writes in the background, and the timestamp just set is part of the written JSON.
        prefs.edit().putString("gamestate", toString()).apply();
    }

    public final void setGoogleGameServices(int value) {
        // The value is stored encoded: 3 becomes 3 * 21 + 4057879 = 4057942, and save persists it
        // at once.
        values.put("google_game_services", String.valueOf((value * 21) + 4057879));
        save();
    }

    public final int getGoogleGameServices() {
        if (!values.containsKey("google_game_services")) return 0;
        // This reverses the setter, so 4057942 gives (4057942 - 4057879) / 21 = 3; a result of
        // zero or below returns 0.
        return (Integer.parseInt(values.get("google_game_services")) - 4057879) / 21 > 0
                ? (Integer.parseInt(values.get("google_game_services")) - 4057879) / 21
                : 0;
    }

    public final int getGoogleCloudAuthKey() {
        if (!values.containsKey("google_cloud_authkey")) return 0;
        // Decodes as (stored - 4879) / 21, returning 0 for results of zero or below; a non-numeric
        // string throws NumberFormatException.
        return (Integer.parseInt(values.get("google_cloud_authkey")) - 4879) / 21 > 0
                ? (Integer.parseInt(values.get("google_cloud_authkey")) - 4879) / 21
                : 0;
    }

    @Override
    public final Object clone() {
        // The copy builds its own map and preferences through init; the String values are shared
        // references.
        GameState newState = new GameState();
        for (String key : values.keySet()) {
            String cloneValue = values.get(key);
            newState.values.put(key, cloneValue);
        }
        return newState;
    }

    public final int getPowerupInvisibility() {
        if (values.containsKey("powerup_invisibility")) {
            // A non-numeric stored value throws NumberFormatException.
            return Integer.parseInt(values.get("powerup_invisibility"));
        } else {
            return 0;
        }
    }

    public final int getPowerupExtraCoins() {
        if (values.containsKey("powerup_extra_coins")) {
            return Integer.parseInt(values.get("powerup_extra_coins"));
        } else {
            return 0;
        }
    }

    public final int getPowerupExtraTime() {
        if (values.containsKey("powerup_extra_time")) {
            return Integer.parseInt(values.get("powerup_extra_time"));
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        try {
            JSONObject json = new JSONObject();
            for (String key : values.keySet()) {
                json.put(key, values.get(key));
            }
            JSONObject base = new JSONObject();
            base.put("version", "1.0");
            base.put("gamestate", json);
            return base.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("Error converting save data to JSON.", e);
        }
    }
}
