/*
 * Runs from the 0.1 s timer that leaveGame schedules. It gives its handler to engine.b, calls g()
 * on the five atlases LoadGameCallback built, rebuilds the menu resources, recreates the menu,
 * loading and shop scenes, and shows the menu.
 */
package com.landevio.parachuteboy.core;

final class ShowMenuCallback implements org.andengine.b.b.b.a_2 {
	final SceneManager sceneManager;
	ShowMenuCallback(final SceneManager sceneManager) {
		this.sceneManager = sceneManager;
	}
	/* Callback */
	@Override
	public void a(final org.andengine.b.b.b.b_2 timerHandler) {
		this.sceneManager.engine.b(timerHandler);
		
		// Dispose game resources
		final ResourceManager resourceManager = ResourceManager.getInstance();
		resourceManager.gameAtlas.g();
		resourceManager.gameOverAtlas.g();
		resourceManager.background1Atlas.g();
		resourceManager.background2Atlas.g();
		resourceManager.holeAtlas.g();
		
		// Load menu resources
		ResourceManager.getInstance().loadMenuResources();
		
		// Show menu
		this.sceneManager.createScenes();
		this.sceneManager.showMenu();
	}
}
