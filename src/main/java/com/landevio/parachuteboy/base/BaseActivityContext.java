/*
 * Reads the ResourceManager singleton's engine, activity, vbo and camera into public fields when
 * built, each after resources is set; gameActivity holds the same resources.activity object as its
 * GameActivity type.
 */
package com.landevio.parachuteboy.base;

import android.app.Activity;

import com.landevio.parachuteboy.GameActivity;
import com.landevio.parachuteboy.core.ResourceManager;

import org.andengine.opengl.d.e;

/**
 * Allow access for common base properties for each scene.
 */
public abstract class BaseActivityContext {

	public ResourceManager resources = ResourceManager.getInstance();
	public org.andengine.b.a_2 engine = resources.engine;
	public Activity activity = resources.activity;
	public e vbo = resources.vbo;
	public org.andengine.b.a.a_2 camera = resources.camera;
	public GameActivity gameActivity = resources.activity;

}
