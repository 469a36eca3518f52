package com.landevio.parachuteboy.level;

import com.landevio.parachuteboy.base.BaseActivityContext;
import com.landevio.parachuteboy.scene2.GameScene;
import com.landevio.parachuteboy.scene.ObstacleSpawner;

import org.andengine.c.c.e;

/**
 * Builds one level by placing its content through a single ObstacleSpawner. Levels 0 to 19 are
 * written out as fixed spawn calls with literal coordinates, so changing a level means editing its
 * case directly.
 */
public final class LevelBuilder extends BaseActivityContext {

	protected GameScene state;
	protected e scene;
	
	private ObstacleSpawner spawner;
	
	/**
	 * The scene and the state are kept here and also passed to the spawner, so the builder and the
	 * spawner hold the same two references.
	 */
	public LevelBuilder( e scene, GameScene state, com.landevio.parachuteboy.scene.GameScene gamePlane ) {
		
		this.scene = scene;
		this.state = state;
		// The spawner is created once per builder and reused by every buildLevel call. This class
		// never removes anything spawned by an earlier call, so building a second level adds to
		// whatever the first one placed.
		this.spawner = new ObstacleSpawner( scene, state, gamePlane );
		
	}

	
	/**
	 * Resets two state values, then spawns the content of the given level. Level numbers outside 0
	 * to 19, negative ones included, reach the default branch and spawn nothing.
	 */
	public final void buildLevel( int level ) {
				
		// These two values are overwritten on every call before any spawn call runs, whatever the
		// level, so no level keeps values set for a previous one. They are the same for all levels
		// because no case changes them.
		state.fallSpeed = 8.0f;
		state.backgroundWrapY = 1910f;
		
		// Within a case, call order does not follow the y order. For example, level 4 places y =
		// -3480 before y = -3300, and level 18 places -4850 before -4000. To find or move content,
		// search by coordinate, not by position in the list.
		switch ( level ) {
			case 0:
				spawner.spawnSawRow( 500f, -250f, 0f, 13.9f );
				spawner.spawnSpikeRow( 150f, -25f , 0f , 3.8f );
			
				// Four coins in one column at x = 350, spaced 300 apart. y = -400 - 300a, so a =
				// 0..3 gives -400, -700, -1000 and -1300.
				for ( int a = 0; a < 4; a++ ) {
					spawner.spawnCoin( 350f, -400f - 300f * a, 14f );
				}
			  
				spawner.spawnPowerUp( 600f, -1700f, 13.9f );
				spawner.spawnBallRow( 600f, -1900f, 0f, 14f );
				spawner.spawnBallRow( 600f, -2050f, 0f, 14f );
				
				// This is the same pattern as the first coin column, but it starts at -2300. It
				// gives -2300, -2600, -2900 and -3200.
				for ( int a = 0; a < 4; a++ ) {
					spawner.spawnCoin( 350f, -2300f - 300f * a, 14f );
					
				}
				
				spawner.spawnBottomRow( 650f, -3900f, 0, 14.1f );
				spawner.spawnSawRow( 350f, -4640f, 0f, 14.1f );
				spawner.spawnBallRow( 100f, -4640f, 0f, 14.1f );
				
				break;
			case 1:
				// Content in a level reaches y values of roughly -4000 to -5000, and every y is
				// negative. Later content uses more negative y.
				spawner.spawnFlameRow( -80f, -111f, 3.8f, 10f );
				spawner.spawnBallRow( 200f, -500f, 0f, 12f );
				spawner.spawnSpikeRow( 120f, -900f, 0f, 13f );
				spawner.spawnBallRow( 420f, -1200f, 0f, 13f );
				spawner.spawnSawRow( 500f, -1700f, 0f, 13.4f );
				spawner.spawnBallRow( 40f, -2600f, 0f, 13.5f );
				spawner.spawnBottomRow( -730f, -2600f, 4.1f, 13.5f );
				spawner.spawnSawRow( 360f, -3480f, 0f, 13.5f );
				spawner.spawnBallRow( 600f, -3480f, 0f, 13.5f );
				spawner.spawnRightWallRow( -900f, -4150f, 4f, 13.6f );
				spawner.spawnRightWallRow( -1000f, -4250f, 4f, 13.6f );
				spawner.spawnSpikeRow( 120f, -4150f, 0f, 13.6f );
				spawner.spawnSawRow( 360f, -4750f, 0f, 13.6f );
				spawner.spawnBallRow( 120f, -4750f, 0f, 13.6f );
				break;
			case 2:
				spawner.spawnBottomRow( -400f, -66.5f, 3.9f, 13f );
				spawner.spawnSawRow( 560f, -400f, 0f, 13f );
				spawner.spawnCoin( 300f, -1080.5f, 13f );
				spawner.spawnBallRow( 65f, -1175f, 0f, 12.5f );
				spawner.spawnBallRow( 65f, -1265f, 0f, 12.5f );
				spawner.spawnSpikeRow( 300f, -1870f, 0f, 13.4f );
				spawner.spawnSpikeRow( 80f, -1870f, 0f, 13.4f );
				spawner.spawnRightWallRow( 1050f, -2165f, -3.4f, 13f );
				spawner.spawnSpikeRow( 700f, -2425f, 4f, 13f );
				spawner.spawnFlameRow( -150f, -2800f, 2f, 12.5f );
				spawner.spawnRightWallRow( 760f, -2980f, -2.25f, 12.4f );
				spawner.spawnLeftWallRow( 360f, -3700f, 0f, 12.2f );
				spawner.spawnSawRow( 700f, -4045f, 0f, 12f );
				spawner.spawnBallRow( 360f, -4045f, 0f, 12f );
				spawner.spawnSawRow( -50f, -4045f, 0f, 12f );
				break;
			case 3:
				spawner.spawnRightWallRow( 700f, -40f, -2f, 12f );
				spawner.spawnBallRow( 600f, -280f, 0f, 12f );
				spawner.spawnSawRow( 360f, -430f, 0f, 12f );
				spawner.spawnFlameRow( -101f, -1320f, 3.4f, 12f );
				spawner.spawnSawRow( 85f, -1596f, 0f, 12f );
				spawner.spawnSpikeRow( 940f, -2203f, -3f, 12f );
				spawner.spawnSpikeRow( -403f, -2203f, 3.7f, 12f );
				spawner.spawnBallRow( 570f, -3400f, 0f, 13.6f );
				spawner.spawnBallRow( 570f, -3570f, 0f, 13.6f );
				spawner.spawnSpikeRow( 360f, -3400f, 0f, 13.6f );
				spawner.spawnSpikeRow( 100f, -4200f, 0f, 13.6f );
				spawner.spawnSpikeRow( 560f, -4200f, 0f, 13.6f );
				spawner.spawnBottomRow( -1800f, -4700f, 5.4f, 13.5f );
				spawner.spawnBallRow( -700f, -4700f, 2f, 13.5f );
				break;
			case 4:
				spawner.spawnLeftWallRow( -150f, -63.5f, 3.8f, 13.5f );
				spawner.spawnBallRow( 600f, -600f, 0f, 13.5f );
				spawner.spawnSawRow( 360f, -600f, 0f, 13.5f );
				spawner.spawnCoin( 150f, -1200f, 13.7f );
				spawner.spawnCoin( 550f, -1400f, 13.7f );
				spawner.spawnBallRow( 300f, -1500f, 0f, 13.7f );
				spawner.spawnFlameRow( -570f, -2100f, 4f, 13.7f );
				spawner.spawnBallRow( 140f, -2150f, 0f, 13.7f );
				spawner.spawnBallRow( 180f, -2200f, 0f, 13.7f );
				spawner.spawnBladeRow( 1300f, -2800f, -4f, 13.6f );
				// This call is at y = -3480 but comes before the ball row at -3300. Call order
				// within a case is not sorted by y.
				spawner.spawnBottomRow( 360f, -3480f, 0f, 13.5f );
				spawner.spawnBallRow( 100f, -3300f, 0f, 13.5f );
				spawner.spawnSpikeRow( 850f, -3800f, -0.5f, 13.5f );
				spawner.spawnRightWallRow( 490f, -4150f, 0f, 13.5f );
				spawner.spawnBallRow( 360f, -4350f, 0f, 13.5f );
				spawner.spawnRightWallRow( 220f, -4650f, 0f, 13.5f );
				break;
			case 5:
				// A 3 by 3 grid of spike rows with x in {40, 360, 690} and y in {-54, -200, -364}.
				// The calls are grouped by row pairs rather than in grid order.
				spawner.spawnSpikeRow( 40f, -54f, 0f, 13.3f );
				spawner.spawnSpikeRow( 40f, -200f, 0f, 13.3f );
				spawner.spawnSpikeRow( 360f, -54f, 0f, 13.3f );
				spawner.spawnSpikeRow( 360f, -200f, 0f, 13.3f );
				spawner.spawnSpikeRow( 690f, -54f, 0f, 13.3f );
				spawner.spawnSpikeRow( 690f, -200f, 0f, 13.3f );
				spawner.spawnSpikeRow( 40f, -364f, 0f, 13.3f );
				spawner.spawnSpikeRow( 360f, -364f, 0f, 13.3f );
				spawner.spawnSpikeRow( 690f, -364f, 0f, 13.3f );
				spawner.spawnBallRow( 200f, -200f, 0f, 13.3f );
				spawner.spawnBallRow( 200f, -280f, 0f, 13.3f );
				spawner.spawnPowerUp( 620f, -700f, 13.3f );
				spawner.spawnSawRow( -150f, -1150f, 3.4f, 13.3f );
				spawner.spawnSawRow( 900f, -1750f, -3f, 13.3f );
				spawner.spawnBallRow( 600f, -1750f, 0f, 13.3f );
				spawner.spawnCrateRow( -540f, -2650f, 4f, 13.8f );
				spawner.spawnRightWallRow( 80f, -2850f, 0f, 13.3f );
				spawner.spawnRightWallRow( 180f, -2850f, 0f, 13.3f );
				spawner.spawnBladeRow( 1670f, -3700f, -3.6f, 13.2f );
				spawner.spawnBallRow( 100f, -3400f, 0f, 13.2f );
				spawner.spawnSawRow( 420f, -4400f, 0f, 13.4f );
				break;
			case 6:
				spawner.spawnRightWallRow( -50f, -60f, 3.2f, 13.2f );
				spawner.spawnBallRow( 40f, -60f, 0f, 13.2f );
				spawner.spawnSawRow( 80f, -750f, 0f, 13.3f );
				spawner.spawnSawRow( 620f, -750f, 0f, 13.3f );
				spawner.spawnFlameRow( -590f, -1300f, 3.5f, 13.4f );
				spawner.spawnFlameRow( -20f, -1300f, 3.5f, 13.4f );
				spawner.spawnBallRow( 360f, -1300f, 0f, 13.4f );
				spawner.spawnSpikeRow( 380f, -1900f, 0f, 13.4f );
				spawner.spawnSpikeRow( 300f, -2000f, 0f, 13.4f );
				spawner.spawnSpikeRow( 420f, -2000f, 0f, 13.4f );
				spawner.spawnBallRow( 100f, -2000f, 0f, 13.4f );
				spawner.spawnBladeRow( 1100f, -2750f, -3.5f, 13.4f );
				spawner.spawnSawRow( 550f, -3100f, 0f, 13.4f );
				spawner.spawnBallRow( 250f, -3100f, 0f, 13.4f );
				spawner.spawnSpikeRow( 360f, -3700f, 0f, 13.4f );
				spawner.spawnBallRow( 320f, -4050f, 0f, 13.4f );
				spawner.spawnSpikeRow( 100f, -4150f, 0f, 13.4f );
				spawner.spawnSpikeRow( 370f, -4500f, 0f, 13.4f );
				spawner.spawnBallRow( 630f, -4500f, 0f, 13.4f );
				break;
			case 7:
				spawner.spawnBallRow( 360f, -60f, 0f, 13f );
				spawner.spawnFlameRow( -200f, -111f, 2f, 13f );
				// The flame and blade rows mirror each other about x = 360, with (-200 + 920) /
				// 2 = 360 and third arguments of +2 and -2. Keep both in step when moving either
				// one.
				spawner.spawnBladeRow( 920f, -111f, -2f, 13f );
				spawner.spawnBottomRow( -450f, -900f, 6f, 13f );
				spawner.spawnPowerUp( 50f, -905f, 13f );
				spawner.spawnBallRow( 220f, -905f, 0f, 13f );
				spawner.spawnBallRow( 240f, -1008f, 0f, 13f );
				spawner.spawnSawRow( 121f, -1440f, 0f, 13f );
				spawner.spawnSawRow( 570f, -2340f, 0f, 13.3f );
				spawner.spawnBallRow( 340f, -2512f, 0f, 13f );
				spawner.spawnSawRow( 234f, -2982f, 0f, 13.4f );
				spawner.spawnRightWallRow( 2000f, -3400f, -4f, 13.4f );
				spawner.spawnRightWallRow( -1080f, -4000f, 4f, 13.4f );
				spawner.spawnBallRow( 240f, -4100f, 0f, 13.4f );
				spawner.spawnCoin( 100f, -5000f, 15f );
				break;
			case 8:
				spawner.spawnSpikeRow( 100f, -54f, 0f, 13.4f );
				spawner.spawnSpikeRow( 600f, -54f, 0f, 13.4f );
				spawner.spawnSpikeRow( 360f, -500f, 0f, 13.4f );
				spawner.spawnSpikeRow( 100f, -940f, 0f, 13.4f );
				spawner.spawnSpikeRow( 600f, -940f, 0f, 13.4f );
				spawner.spawnBallRow( 590f, -500f, 0f, 13.4f );
				spawner.spawnSpikeRow( 360f, -1700f, 0f, 13.4f );
				spawner.spawnSpikeRow( 600f, -2100f, 0f, 13.4f );
				spawner.spawnSpikeRow( 100f, -2250f, 0f, 14.1f );
				spawner.spawnSpikeRow( 600f, -3400f, 0f, 14.1f );
				spawner.spawnBallRow( 350f, -2350f, 0f, 14.1f );
				spawner.spawnSpikeRow( 100f, -3400f, 0f, 14.2f );
				spawner.spawnBallRow( 120f, -3800f, 0f, 14.2f );
				spawner.spawnSpikeRow( 380f, -4000f, 0f, 14.2f );
				spawner.spawnSpikeRow( 100f, -4450f, 0f, 14.2f );
				spawner.spawnBallRow( 250f, -4900f, 0f, 14.2f );
				spawner.spawnBallRow( 250f, -4800f, 0f, 14.2f );
				spawner.spawnSpikeRow( 600f, -4600f, 0f, 14.2f );
				break;
			case 9:
				// A five-column grid of ball rows follows, with x = 150, 250, 350, 450 and 550,
				// each 100 apart. Most rows are also 100 apart, but the gaps after -528.5,
				// -1028.5, -1428.5, -1728.5, -2028.5 and -2228.5 are 200. So y = -628.5, -1128.5,
				// -1528.5, -1828.5 and -2128.5 are empty rows.
				spawner.spawnBladeRow( 360f, -111f, 0f, 14f );
				spawner.spawnBallRow( 150f, -528.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -528.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -528.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -528.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -528.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -728.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -728.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -728.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -728.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -728.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -828.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -828.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -828.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -828.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -828.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -928.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -928.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -928.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -928.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -928.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1028.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1028.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -1028.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -1028.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1028.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1228.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1228.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -1228.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -1228.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1228.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1328.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1328.5f, 0f, 13f );
				// The middle cell of the -1328.5 row holds a power-up instead of a ball row, so
				// that row has only four ball rows.
				spawner.spawnPowerUp( 350f, -1328.5f, 13f );
				spawner.spawnBallRow( 450f, -1328.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1328.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1428.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1428.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -1428.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -1428.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1428.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1628.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1628.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -1628.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -1628.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1628.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1728.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1728.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -1728.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -1728.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1728.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -1928.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -1928.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -1928.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -1928.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -1928.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -2028.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -2028.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -2028.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -2028.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -2028.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -2228.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -2228.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -2228.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -2228.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -2228.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -2428.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -2428.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -2428.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -2428.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -2428.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -2528.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -2528.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -2528.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -2528.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -2528.5f, 0f, 13f );
				spawner.spawnBallRow( 150f, -2628.5f, 0f, 13f );
				spawner.spawnBallRow( 250f, -2628.5f, 0f, 13f );
				spawner.spawnBallRow( 350f, -2628.5f, 0f, 13f );
				spawner.spawnBallRow( 450f, -2628.5f, 0f, 13f );
				spawner.spawnBallRow( 550f, -2628.5f, 0f, 13f );
				spawner.spawnBladeRow( 360f, -3300f, 0f, 13f );
				spawner.spawnSpikeRow( 100f, -3800f, 0f, 13f );
				spawner.spawnSpikeRow( 600f, -3800f, 0f, 13f );
				spawner.spawnSawRow( 360f, -4350f, 0f, 13f );
				break;
			case 10:
				spawner.spawnRightWallRow( 360f, -60f, 0f, 12.5f );
				spawner.spawnBallRow( 360f, -400f, 0f, 13f );
				spawner.spawnSpikeRow( 100f, -650f, 0f, 13.2f );
				spawner.spawnSpikeRow( 600f, -650f, 0f, 13.2f );
				spawner.spawnFlameRow( -160f, -1400f, 3f, 13.3f );
				spawner.spawnBallRow( 100f, -1300f, 0f, 13.3f );
				spawner.spawnLeftWallRow( 500f, -2050f, 0f, 13.4f );
				spawner.spawnBallRow( 360f, -2300f, 0f, 13.4f );
				spawner.spawnLeftWallRow( 180f, -2600f, 0f, 13.4f );
				spawner.spawnBallRow( 580f, -3150f, 0f, 13.3f );
				spawner.spawnBallRow( 580f, -3300f, 0f, 13.3f );
				spawner.spawnCoin( 450f, -3200f, 13.3f );
				spawner.spawnBottomRow( 340f, -3500f, 0f, 13.3f );
				spawner.spawnBallRow( 100f, -3500f, 0f, 13.3f );
				// Four saw rows at x = 360, 200 apart from -4000 to -4600. Each has a ball row at
				// the same y, and the ball rows alternate between x = 150 and x = 620.
				spawner.spawnSawRow( 360f, -4000f, 0f, 13.3f );
				spawner.spawnSawRow( 360f, -4200f, 0f, 13.3f );
				spawner.spawnSawRow( 360f, -4400f, 0f, 13.3f );
				spawner.spawnSawRow( 360f, -4600f, 0f, 13.3f );
				spawner.spawnBallRow( 150f, -4000f, 0f, 13.3f );
				spawner.spawnBallRow( 620f, -4200f, 0f, 13.3f );
				spawner.spawnBallRow( 150f, -4400f, 0f, 13.3f );
				spawner.spawnBallRow( 620f, -4600f, 0f, 13.3f );
				break;
			case 11:
				spawner.spawnBallRow( 300f, -28.5f, 0f, 13.2f );
				spawner.spawnBallRow( 300f, -128.5f, 0f, 13.2f );
				spawner.spawnBallRow( 300f, -228.5f, 0f, 13.2f );
				spawner.spawnBallRow( 300f, -328.5f, 0f, 13.2f );
				// This spike row sits at y = -1500, below the two ball-row columns listed after
				// it, which run from -700 to -1000. Its fourth argument, 18, also differs from the
				// 13.2 used around it.
				spawner.spawnSpikeRow( 300f, -1500f, 0f, 18f );
				spawner.spawnBallRow( 100f, -700f, 0f, 13.2f );
				spawner.spawnBallRow( 100f, -800f, 0f, 13.2f );
				spawner.spawnBallRow( 100f, -900f, 0f, 13.2f );
				spawner.spawnBallRow( 100f, -1000f, 0f, 13.2f );
				spawner.spawnBallRow( 550f, -700f, 0f, 13.2f );
				spawner.spawnBallRow( 550f, -800f, 0f, 13.2f );
				spawner.spawnBallRow( 550f, -900f, 0f, 13.2f );
				spawner.spawnBallRow( 550f, -1000f, 0f, 13.2f );
				spawner.spawnSpikeRow( 100f, -2550f, 0f, 18.6f );
				spawner.spawnSpikeRow( 550f, -2550f, 0f, 18.6f );
				spawner.spawnCoin( 270f, -2850f, 14f );
				spawner.spawnCoin( 390f, -2850f, 14f );
				spawner.spawnBallRow( 110f, -2850f, 0f, 14f );
				spawner.spawnLeftWallRow( -740f, -3700f, 2.2f, 13.8f );
				// The two left wall rows mirror each other about x = 360, with (-740 + 1460) / 2
				// = 360 and third arguments of +2.2 and -2.2.
				spawner.spawnLeftWallRow( 1460f, -3700f, -2.2f, 13.8f );
				spawner.spawnRightWallRow( 360f, -4350f, 0f, 13.7f );
				spawner.spawnBallRow( 100f, -4350f, 0f, 13.7f );
				spawner.spawnBallRow( 570f, -4350f, 0f, 13.7f );
				spawner.spawnSawRow( 360f, -4550f, 0f, 13.6f );
				break;
			case 12:
				spawner.spawnCrateRow( -30f, -120f, 3.1f, 13.4f );
				spawner.spawnCrateRow( 10f, -260f, 3.1f, 13.4f );
				spawner.spawnBallRow( -100f, -200f, 2f, 13.4f );
				spawner.spawnBladeRow( 830f, -900f, -2.6f, 13.4f );
				spawner.spawnBallRow( 650f, -900f, 0f, 13.4f );
				spawner.spawnBallRow( 100f, -900f, 0f, 13.4f );
				spawner.spawnSpikeRow( 250f, -1300f, 0f, 13.4f );
				spawner.spawnSpikeRow( 360f, -1400f, 0f, 13.4f );
				spawner.spawnSpikeRow( 470f, -1300f, 0f, 13.4f );
				spawner.spawnSpikeRow( 360f, -1500f, 0f, 13.4f );
				// The saw rows alternate between x = 170 and x = 570 at y = -2300, -2925, -3525
				// and -4125, which are steps of 625, 600 and 600. The ball rows below them sit 200
				// lower on the first three, at -2500, -3100 and -3700, with x alternating 500 and
				// 250. The last ball row, at -4300, is 175 below its saw row.
				spawner.spawnSawRow( 170f, -2300f, 0f, 13.4f );
				spawner.spawnSawRow( 570f, -2925f, 0f, 13.4f );
				spawner.spawnSawRow( 170f, -3525f, 0f, 13.4f );
				spawner.spawnSawRow( 570f, -4125f, 0f, 13.4f );
				spawner.spawnBallRow( 500f, -2500f, 0f, 13.4f );
				spawner.spawnBallRow( 250f, -3100f, 0f, 13.4f );
				spawner.spawnBallRow( 500f, -3700f, 0f, 13.4f );
				spawner.spawnBallRow( 250f, -4300f, 0f, 13.4f );
				spawner.spawnBottomRow( 360f, -4950f, 0f, 13.4f );
				spawner.spawnBallRow( 630f, -4950f, 0f, 13.4f );
				break;
			case 13:
				spawner.spawnCoin( 360f, -140.5f, 13.2f );
				spawner.spawnBallRow( 220f, -150f, 0f, 13.2f );
				spawner.spawnBallRow( 490f, -100f, 0f, 13.2f );
				spawner.spawnBallRow( 490f, -150f, 0f, 13.2f );
				spawner.spawnBallRow( 490f, -200f, 0f, 13.2f );
				spawner.spawnSpikeRow( 120f, -720f, 0f, 13.3f );
				spawner.spawnSpikeRow( 600f, -720f, 0f, 13.3f );
				// The saw row and the six ball rows from -600 to -100 in the x = 360 column use a
				// fourth argument of 5 and 5.7. All other calls in this level use values from 13.2
				// to 13.7.
				spawner.spawnSawRow( 360f, -700f, 0f, 5f );
				spawner.spawnBallRow( 360f, -600f, 0f, 5.7f );
				spawner.spawnBallRow( 360f, -500f, 0f, 5.7f );
				spawner.spawnBallRow( 360f, -400f, 0f, 5.7f );
				spawner.spawnBallRow( 360f, -300f, 0f, 5.7f );
				spawner.spawnBallRow( 360f, -200f, 0f, 5.7f );
				spawner.spawnBallRow( 360f, -100f, 0f, 5.7f );
				spawner.spawnSpikeRow( 100f, -4870f, 0f, 13.7f );
				spawner.spawnSpikeRow( 620f, -4870f, 0f, 13.7f );
				break;
			case 14:
				spawner.spawnBottomRow( 80f, -66.5f, 2f, 13.2f );
				spawner.spawnBallRow( 580f, -400f, 0f, 13.2f );
				spawner.spawnBallRow( 140f, -400f, 0f, 13.2f );
				spawner.spawnSpikeRow( 90f, -720f, 0f, 13.2f );
				spawner.spawnSpikeRow( 620f, -740f, 0f, 13.2f );
				spawner.spawnPowerUp( 95f, -1100f, 13.2f );
				spawner.spawnSpikeRow( 520f, -860f, 0f, 13.2f );
				spawner.spawnSpikeRow( 450f, -980f, 0f, 13.2f );
				spawner.spawnSawRow( 250f, -1700f, 0f, 13.2f );
				spawner.spawnBallRow( 500f, -1700f, 0f, 13.2f );
				spawner.spawnBallRow( 600f, -1700f, 0f, 13.2f );
				spawner.spawnBladeRow( 980f, -2500f, -2.1f, 13.3f );
				spawner.spawnBladeRow( 1030f, -2700f, -2.1f, 13.3f );
				spawner.spawnBallRow( 760f, -2500f, -0.4f, 13.3f );
				spawner.spawnLeftWallRow( -120f, -3450f, 2f, 13.3f );
				spawner.spawnBallRow( -340f, -3450f, 2f, 13.3f );
				spawner.spawnLeftWallRow( -650f, -3450f, 2f, 13.3f );
				spawner.spawnSawRow( 360f, -4150f, 0f, 13.3f );
				spawner.spawnBallRow( 620f, -4150f, 0f, 13.3f );
				break;
			case 15:
				spawner.spawnLeftWallRow( -20f, -63.5f, 1.2f, 13f );
				spawner.spawnLeftWallRow( 780f, -400f, -1.2f, 13f );
				spawner.spawnBallRow( 360f, -150f, 0f, 13f );
				spawner.spawnBallRow( 360f, -300f, 0f, 13f );
				spawner.spawnSawRow( 360f, -1000f, 0f, 13.1f );
				spawner.spawnBallRow( 600f, -1000f, 0f, 13.1f );
				spawner.spawnSpikeRow( 30f, -1600f, 0f, 13.2f );
				spawner.spawnBallRow( 200f, -1600f, 0f, 13.2f );
				spawner.spawnSpikeRow( 360f, -1600f, 0f, 13.2f );
				spawner.spawnBallRow( 500f, -1600f, 0f, 13.2f );
				spawner.spawnSpikeRow( 690f, -1600f, 0f, 13.2f );
				spawner.spawnRightWallRow( 360f, -2200f, 0f, 13.3f );
				spawner.spawnBottomRow( 120f, -2500f, 1.9f, 10.2f );
				spawner.spawnBottomRow( -450f, -2500f, 1.9f, 10.2f );
				spawner.spawnBallRow( -200f, -2500f, 1.9f, 10.2f );
				spawner.spawnWallRow( 820f, -3200f, -1.9f, 10.2f );
				spawner.spawnWallRow( 1360f, -3200f, -1.9f, 10.2f );
				spawner.spawnBallRow( 1080f, -3200f, -1.9f, 10.2f );
				break;
			case 16:
				// These two calls are identical except that the third argument is +1 in one and -1
				// in the other.
				spawner.spawnSpikeRow( 360f, -54f, 1f, 13.3f );
				spawner.spawnSpikeRow( 360f, -54f, -1f, 13.3f );
				spawner.spawnBallRow( 600f, -54f, 0f, 13.4f );
				spawner.spawnSawRow( 500f, -900f, 0f, 13.3f );
				spawner.spawnBallRow( 220f, -900f, 0f, 13.3f );
				spawner.spawnLeftWallRow( 200f, -1550f, 0f, 13.3f );
				spawner.spawnBallRow( 500f, -1550f, 0f, 13.3f );
				spawner.spawnCrateRow( -250f, -2250f, 3f, 13.3f );
				spawner.spawnBallRow( 100f, -2200f, 0f, 13.3f );
				spawner.spawnBallRow( 200f, -2200f, 0f, 13.3f );
				spawner.spawnBallRow( 400f, -2650f, 0f, 13.3f );
				spawner.spawnSpikeRow( 400f, -3150f, 0f, 13.3f );
				spawner.spawnBallRow( 360f, -2800f, 0f, 10.2f );
				spawner.spawnBallRow( 360f, -2700f, 0f, 10.2f );
				spawner.spawnBallRow( 360f, -2600f, 0f, 10.2f );
				spawner.spawnWallRow( 360f, -3050f, 0f, 10f );
				break;
			case 17:
				spawner.spawnFlameRow( -40f, -111f, 1f, 13.2f );
				spawner.spawnLeftWallRow( 400f, -650f, 0f, 13.2f );
				spawner.spawnBallRow( 130f, -560f, 0f, 13.2f );
				spawner.spawnSpikeRow( 600f, -1150f, 0f, 13.2f );
				spawner.spawnSpikeRow( 90f, -1150f, 0f, 13.2f );
				spawner.spawnBallRow( 350f, -1200f, 0f, 13.2f );
				spawner.spawnSawRow( 360f, -1850f, 0f, 13.2f );
				spawner.spawnBallRow( 120f, -1850f, 0f, 13.2f );
				spawner.spawnBallRow( 600f, -1850f, 0f, 13.2f );
				spawner.spawnPlateRow( -250f, -2500f, 3.1f, 13.3f );
				spawner.spawnBallRow( 100f, -2500f, 0.3f, 13.3f );
				spawner.spawnBallRow( 200f, -2500f, 0.3f, 13.3f );
				spawner.spawnSawRow( 170f, -3000f, 0f, 13.2f );
				spawner.spawnCoin( 450f, -3600f, 13.2f );
				spawner.spawnBallRow( 280f, -3600f, 0f, 13.2f );
				spawner.spawnLeftWallRow( 360f, -4200f, 0f, 13.2f );
				spawner.spawnBottomRow( 360f, -4350f, 0f, 13.2f );
				spawner.spawnBallRow( 100f, -4350f, 0f, 13.2f );
				break;
			case 18:
				spawner.spawnCoin( 120f, -140.5f, 13.2f );
				spawner.spawnCrateRow( 110f, -600f, 2.5f, 13.4f );
				spawner.spawnBallRow( 200f, -460f, 0f, 13.2f );
				spawner.spawnSpikeRow( 100f, -1000f, 0f, 13.3f );
				spawner.spawnRightWallRow( 620f, -1100f, 0f, 13.3f );
				spawner.spawnBottomRow( -4300f, -1500f, 30f, 13.3f );
				spawner.spawnCrateRow( 450f, -1900f, 0f, 13.3f );
				spawner.spawnBallRow( 280f, -2000f, 0f, 13.3f );
				spawner.spawnRightWallRow( 100f, -2500f, 0f, 13.3f );
				spawner.spawnSawRow( 620f, -2600f, 0f, 13.3f );
				spawner.spawnSawRow( 360f, -4850f, 0f, 17f );
				spawner.spawnSawRow( 360f, -4000f, 0f, 13.3f );
				spawner.spawnBallRow( 100f, -4000f, 0f, 13.3f );
				spawner.spawnBallRow( 620f, -4000f, 0f, 13.3f );
				spawner.spawnBallRow( 360f, -2800f, 0f, 13.3f );
				spawner.spawnBallRow( 360f, -2900f, 0f, 13.3f );
				spawner.spawnBallRow( 360f, -3000f, 0f, 13.3f );
				break;
			case 19:
				spawner.spawnSpikeRow( 510f, -54f, 0f, 13.2f );
				spawner.spawnWallRow( 220f, -650f, 0f, 13.2f );
				spawner.spawnBallRow( 550f, -700f, 0f, 13.2f );
				spawner.spawnSawRow( 600f, -1300f, 0f, 13.2f );
				spawner.spawnBottomRow( 360f, -2000f, 0f, 13.2f );
				spawner.spawnBallRow( 100f, -1900f, 0f, 13.2f );
				spawner.spawnFlameRow( -230f, -2500f, 2f, 13f );
				spawner.spawnBallRow( 100f, -2500f, 0f, 13f );
				// These two pairs are mirrored about x = 360, with (-100 + 820) / 2 = 360 and (840
				// - 120) / 2 = 360. Their third arguments are equal in size and opposite in sign,
				// at ±0.7 and ±0.6. Change both members of a pair together.
				spawner.spawnSpikeRow( -100f, -3200f, 0.7f, 13.3f );
				spawner.spawnSpikeRow( 820f, -3200f, -0.7f, 13.3f );
				spawner.spawnSawRow( 840f, -3600f, -0.6f, 13.3f );
				spawner.spawnSawRow( -120f, -3600f, 0.6f, 13.3f );
				spawner.spawnBallRow( 360f, -3600f, 0f, 13.3f );
				spawner.spawnRightWallRow( 360f, -4250f, 0f, 13.3f );
				spawner.spawnPowerUp( 600f, -4250f, 13.3f );
				spawner.spawnBallRow( 180f, -4250f, 0f, 13.3f );
				break;
		// Unknown level numbers leave only the state values set above and spawn nothing.
		default:
			break;	
		}
		
	}
	
	
}
