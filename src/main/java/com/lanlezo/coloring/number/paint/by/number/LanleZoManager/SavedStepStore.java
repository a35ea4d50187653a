/*
 * Stores each color book item's painting steps as a Gson-encoded JSON list in the default
 * SharedPreferences. The key is "SavedSteps_" plus the item's file name, and access goes through
 * one shared instance and Gson. saveStep reads the current list, appends one step and writes the
 * whole list back. loadSavedSteps reads the list back, giving an empty list when nothing is
 * stored. Two static helpers sit beside these: getSavedFile finds an item's folder under the app
 * files directory, and scaleAndClearGray builds a square bitmap.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;

import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;

import model.ColorBookItem;
import model.PaintStep;

public final class SavedStepStore {


	public static final SavedStepStore instance;


    public Gson gson;

	static {
		SavedStepStore store = new SavedStepStore();
		store.gson = new Gson();
		instance = store;
	}

	public static File getSavedFile(ColorBookItem item) {
        ColoringClassApplication application = (ColoringClassApplication) ColoringClassApplication.appContext;
        File filesDir = application.getFilesDir();
        // The folder is filesDir/MyColorByNumber/<fileName>; null is returned when it does not
        // exist.
        File clrDir = new File(filesDir, "MyColorByNumber/" + item.fileName);
        if (clrDir.exists()) {
            return clrDir;
        }
        return null;
	}


	// scales to size x size and turns light gray pixels transparent
	public static Bitmap scaleAndClearGray(int size, Bitmap bm) {
		// Filtering is off, so pixels are sampled without smoothing, and non-square input is
		// stretched to a square.
		Bitmap smallBtm = Bitmap.createScaledBitmap(bm, size, size,false);
		int[] pixels = new int[size * size];
		smallBtm.getPixels(pixels, 0, size, 0, 0, size, size);
		for (int i = 0; i < pixels.length; i++) {
			// Only pixels exactly equal to Color.LTGRAY change; near-gray shades stay as they are.
			if (pixels[i] == Color.LTGRAY) {
				pixels[i] = Color.TRANSPARENT;
			}
		}
		smallBtm.setPixels(pixels, 0, size, 0, 0, size, size);
		return smallBtm;

	}

	public final ArrayList loadSavedSteps(ColorBookItem item) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ColoringClassApplication.appContext);
        // An absent key yields null, which becomes a new empty list rather than a null result.
        String json = pref.getString("SavedSteps_" + item.fileName, null);
		ArrayList steps = null;
		if (json == null) {
			steps = new ArrayList();
		}else {

            Type type = new ColoringClassGameManager$lanlezo_arytoken().getType();
            steps = (ArrayList) gson.fromJson(json, type);
		}
		return steps;
	}
	

	public final void saveStep(ColorBookItem item, PaintStep step)
    {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ColoringClassApplication.appContext);
        String json = pref.getString("SavedSteps_" + item.fileName, null);
        ArrayList steps;
        if (json == null)
        {
            steps = new ArrayList();
        }else {
            Type type = new ColoringClassGameManager$lanlezo_typetoken().getType();
            ArrayList savedSteps = (ArrayList) gson.fromJson(json, type);
            steps = savedSteps;
        }

        // Each save rewrites the full list, so the stored text grows with every step added.
        steps.add(step);
        SharedPreferences.Editor editor = pref.edit();
        String key = "SavedSteps_" + item.fileName;
        Gson codec2 = gson;
        // The runtime class is ArrayList, so Gson encodes each element by its own runtime type.
        Class clazz = steps.getClass();
        Writer sw = new StringWriter();
        try
        {
            JsonWriter jsonWriter = codec2.newJsonWriter(sw);
            jsonWriter.setLenient(false);
            // Null fields in a step are left out of the stored JSON.
            jsonWriter.setSerializeNulls(false);

            codec2.toJson(steps, clazz, jsonWriter);
        } catch (IOException e)
        {
            // A StringWriter failure is rethrown as Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }

        editor.putString(key, sw.toString());
        // apply writes to disk in the background, but the in-memory value changes at once, so an
        // immediate loadSavedSteps sees the new step.
        editor.apply();
    }
}
