package com.landevio.parachuteboy.base;

import android.app.Activity;

import com.landevio.parachuteboy.core.ResourceManager;

import org.andengine.c.c.e;

/**
 * Allow access for common base properties for each scene.
 */
public abstract class BaseScene extends e {
	/**
	 * These fields are copied from the ResourceManager singleton once, when the scene is
	 * constructed, and are not refreshed afterwards.
	 */
	public ResourceManager resources	= ResourceManager.getInstance();
	public org.andengine.b.a_2 engine = resources.engine;
	public Activity activity	= resources.activity;
	public org.andengine.opengl.d.e vbo	= resources.vbo;
	public org.andengine.b.a.a_2 camera = resources.camera;

	/**
	 * Detaches and disposes the scene when it is left.
	 */
	public abstract void disposeScene();

	/**
	 * Does nothing by default; subclasses override it when pausing needs work.
	 */
	public void onPause()
	{
	}

	public abstract void onBackKeyPressed();

}
