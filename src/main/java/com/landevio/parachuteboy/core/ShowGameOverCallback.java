package com.landevio.parachuteboy.core;

import com.landevio.parachuteboy.scene2.GameScene;

final class ShowGameOverCallback implements org.andengine.b.b.b.a_2 {
	final SceneManager sceneManager;
	ShowGameOverCallback(final SceneManager sceneManager) {
		this.sceneManager = sceneManager;
	}
	@Override
	public void a(final org.andengine.b.b.b.b_2 timerHandler) {
		this.sceneManager.engine.b(timerHandler);
			
		// This is always a fresh GameScene. restartGame already passed the previous one through
		// disposeGameScenes and dropped it.
		this.sceneManager.gameScene = new GameScene();
		this.sceneManager.setScene(this.sceneManager.gameScene);
	}
}
