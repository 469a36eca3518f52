/*
 * Fills a game scene with the objects of one numbered level. The constructor builds an
 * ObstacleSpawner from the scene, the scene2 GameScene state and a scene-package GameScene, and
 * keeps it for later calls. buildLevel then writes two values into the shared state and, for
 * levels 0 to 19, makes a fixed list of spawner calls, each giving a position and further numbers
 * for one airplane, bee, cloud, coin, rocket, satellite, meteorite, zeppelin or power-up. Any
 * other level number only sets the two state values. The constructor must run first, since
 * everything buildLevel places goes through the spawner it creates.
 */
package com.landevio.parachuteboy.level;

import com.landevio.parachuteboy.base.BaseActivityContext;
import com.landevio.parachuteboy.scene2.GameScene;
import com.landevio.parachuteboy.scene.ObstacleSpawner;

import org.andengine.c.c.e;

/**
 * Being final, this class cannot gain levels by subclassing: a new level is a new case in the
 * switch of buildLevel.
 */
public final class LevelBuilder extends BaseActivityContext {

	/**
	 * buildLevel writes fallSpeed and backgroundWrapY into this object, and the constructor gives
	 * the same reference to the spawner.
	 */
	protected GameScene state;
	/**
	 * Set from the constructor argument and handed on to the spawner.
	 */
	protected e scene;
	
	/**
	 * Created once per builder and reused by every buildLevel call, so every object of every level
	 * is placed through this one spawner.
	 */
	private ObstacleSpawner spawner;
	
	/**
	 * The third parameter is written with its full name because the scene2 GameScene is imported
	 * under the simple name. It is only passed on to the spawner and not kept in a field. No
	 * argument is checked for null.
	 */
	public LevelBuilder( e scene, GameScene state, com.landevio.parachuteboy.scene.GameScene gamePlane ) {
		
		this.scene = scene;
		this.state = state;
		// Built after both fields are set, from the same scene and state references, so builder
		// and spawner share one state object.
		this.spawner = new ObstacleSpawner( scene, state, gamePlane );
		
	}

	
	/**
	 * Returns nothing and clears nothing first: each call only adds the spawner calls of its case,
	 * so calling it twice for one level makes every call of that case twice.
	 */
	public final void buildLevel( int level ) {
				
		// Both values are written for every level, including numbers with no case. They are set
		// before any spawn call, so a spawner method that reads them during this call sees 8 and
		// 1910 rather than values left by an earlier level.
		state.fallSpeed = 8.0f;
		state.backgroundWrapY = 1910f;
		
		// The first two arguments of each call are x and y. Most x values lie from 0 to 720, with
		// the center column at 360. Every y is negative and grows more negative further down the
		// level, reaching -5000 at the deepest. Most objects that start left of 0 get a positive
		// third argument, and most that start right of 720 get a negative one. Clouds and
		// power-ups take one argument fewer, so their last argument lines up with the fourth of
		// the others.
		switch ( level ) {
			case 0:
				spawner.spawnAirplaneOne( 500f, -250f, 0f, 13.9f );
				// This bee's fourth argument is 3.8, while every other call in level 0 uses 13.9
				// to 14.1 as its last argument.
				spawner.spawnBee( 150f, -25f , 0f , 3.8f );
			
				// Four clouds in one column at x = 350, spaced 300 apart. y = -400 - 300a, so a =
				// 0..3 gives -400, -700, -1000 and -1300.
				for ( int a = 0; a < 4; a++ ) {
					spawner.spawnCloud( 350f, -400f - 300f * a, 14f );
				}
			  
				// The power-up and the two coins form a column at x = 600 at -1700, -1900 and
				// -2050, placed between the first cloud column, which ends at -1300, and the
				// second, which starts at -2300.
				spawner.spawnPowerUp( 600f, -1700f, 13.9f );
				spawner.spawnCoin( 600f, -1900f, 0f, 14f );
				spawner.spawnCoin( 600f, -2050f, 0f, 14f );
				
				// This is the same pattern as the first cloud column, but it starts at -2300. It
				// gives -2300, -2600, -2900 and -3200.
				for ( int a = 0; a < 4; a++ ) {
					spawner.spawnCloud( 350f, -2300f - 300f * a, 14f );
					
				}
				
				spawner.spawnRocket( 650f, -3900f, 0, 14.1f );
				spawner.spawnAirplaneOne( 350f, -4640f, 0f, 14.1f );
				// The coin shares the airplane's row at -4640, with the coin at x = 100 and the
				// airplane at 350.
				spawner.spawnCoin( 100f, -4640f, 0f, 14.1f );
				
				break;
			case 1:
				// Level 1 opens with a last argument of 10. From there the last argument never
				// falls as the calls go on: 12, 13, 13.4, 13.5 and finally 13.6.
				spawner.spawnAirplaneRight( -80f, -111f, 3.8f, 10f );
				spawner.spawnCoin( 200f, -500f, 0f, 12f );
				spawner.spawnBee( 120f, -900f, 0f, 13f );
				spawner.spawnCoin( 420f, -1200f, 0f, 13f );
				spawner.spawnAirplaneOne( 500f, -1700f, 0f, 13.4f );
				spawner.spawnCoin( 40f, -2600f, 0f, 13.5f );
				spawner.spawnRocket( -730f, -2600f, 4.1f, 13.5f );
				spawner.spawnAirplaneOne( 360f, -3480f, 0f, 13.5f );
				spawner.spawnCoin( 600f, -3480f, 0f, 13.5f );
				// These two rockets are offset by 100 in both x and y, at -900, -4150 and -1000,
				// -4250, with equal third and last arguments. The bee at x = 120 shares the first
				// rocket's row.
				spawner.spawnRocketOne( -900f, -4150f, 4f, 13.6f );
				spawner.spawnRocketOne( -1000f, -4250f, 4f, 13.6f );
				spawner.spawnBee( 120f, -4150f, 0f, 13.6f );
				spawner.spawnAirplaneOne( 360f, -4750f, 0f, 13.6f );
				spawner.spawnCoin( 120f, -4750f, 0f, 13.6f );
				break;
			case 2:
				spawner.spawnRocket( -400f, -66.5f, 3.9f, 13f );
				spawner.spawnAirplaneOne( 560f, -400f, 0f, 13f );
				spawner.spawnCloud( 300f, -1080.5f, 13f );
				spawner.spawnCoin( 65f, -1175f, 0f, 12.5f );
				spawner.spawnCoin( 65f, -1265f, 0f, 12.5f );
				spawner.spawnBee( 300f, -1870f, 0f, 13.4f );
				spawner.spawnBee( 80f, -1870f, 0f, 13.4f );
				// The rocket from x = 1050 has a negative third argument of -3.4, as does the
				// rocket at 760 with -2.25. The bee at 700 in this level has +4 instead.
				spawner.spawnRocketOne( 1050f, -2165f, -3.4f, 13f );
				spawner.spawnBee( 700f, -2425f, 4f, 13f );
				spawner.spawnAirplaneRight( -150f, -2800f, 2f, 12.5f );
				spawner.spawnRocketOne( 760f, -2980f, -2.25f, 12.4f );
				spawner.spawnSatellite( 360f, -3700f, 0f, 12.2f );
				// An airplane stands at each side, at x = 700 and -50, with a coin between them at
				// 360, all on row -4045. Their last argument of 12 is the lowest in level 2.
				spawner.spawnAirplaneOne( 700f, -4045f, 0f, 12f );
				spawner.spawnCoin( 360f, -4045f, 0f, 12f );
				spawner.spawnAirplaneOne( -50f, -4045f, 0f, 12f );
				break;
			case 3:
				spawner.spawnRocketOne( 700f, -40f, -2f, 12f );
				spawner.spawnCoin( 600f, -280f, 0f, 12f );
				spawner.spawnAirplaneOne( 360f, -430f, 0f, 12f );
				spawner.spawnAirplaneRight( -101f, -1320f, 3.4f, 12f );
				spawner.spawnAirplaneOne( 85f, -1596f, 0f, 12f );
				// Two bees share row -2203 and start from opposite sides: x = 940 with -3 and x =
				// -403 with 3.7. Unlike the mirrored pairs elsewhere, their midpoint is (940 -
				// 403) / 2 = 268.5, not 360, and their third arguments differ in size.
				spawner.spawnBee( 940f, -2203f, -3f, 12f );
				spawner.spawnBee( -403f, -2203f, 3.7f, 12f );
				spawner.spawnCoin( 570f, -3400f, 0f, 13.6f );
				spawner.spawnCoin( 570f, -3570f, 0f, 13.6f );
				spawner.spawnBee( 360f, -3400f, 0f, 13.6f );
				spawner.spawnBee( 100f, -4200f, 0f, 13.6f );
				spawner.spawnBee( 560f, -4200f, 0f, 13.6f );
				// The coin shares the rocket's row at -4700 and starts 1100 to its right, at -700
				// against -1800, with a third argument of 2 against the rocket's 5.4.
				spawner.spawnRocket( -1800f, -4700f, 5.4f, 13.5f );
				spawner.spawnCoin( -700f, -4700f, 2f, 13.5f );
				break;
			case 4:
				spawner.spawnSatellite( -150f, -63.5f, 3.8f, 13.5f );
				spawner.spawnCoin( 600f, -600f, 0f, 13.5f );
				spawner.spawnAirplaneOne( 360f, -600f, 0f, 13.5f );
				// Two clouds are staggered, at 150, -1200 and 550, -1400, and a coin at 300, -1500
				// lies just below them.
				spawner.spawnCloud( 150f, -1200f, 13.7f );
				spawner.spawnCloud( 550f, -1400f, 13.7f );
				spawner.spawnCoin( 300f, -1500f, 0f, 13.7f );
				spawner.spawnAirplaneRight( -570f, -2100f, 4f, 13.7f );
				spawner.spawnCoin( 140f, -2150f, 0f, 13.7f );
				spawner.spawnCoin( 180f, -2200f, 0f, 13.7f );
				// This airplane starts right of the screen at x = 1300 with -4. It sits 700
				// further down than the airplane that starts at x = -570.
				spawner.spawnAirplaneLeft( 1300f, -2800f, -4f, 13.6f );
				// This call is at y = -3480 but comes before the coin at -3300. Call order
				// within a case is not sorted by y.
				spawner.spawnRocket( 360f, -3480f, 0f, 13.5f );
				spawner.spawnCoin( 100f, -3300f, 0f, 13.5f );
				spawner.spawnBee( 850f, -3800f, -0.5f, 13.5f );
				// Two rockets stand at x = 490, -4150 and x = 220, -4650, 500 apart in y, with a
				// coin at 360, -4350 between them.
				spawner.spawnRocketOne( 490f, -4150f, 0f, 13.5f );
				spawner.spawnCoin( 360f, -4350f, 0f, 13.5f );
				spawner.spawnRocketOne( 220f, -4650f, 0f, 13.5f );
				break;
			case 5:
				// A 3 by 3 grid of bees with x in {40, 360, 690} and y in {-54, -200, -364}.
				// The calls are grouped by row pairs rather than in grid order.
				spawner.spawnBee( 40f, -54f, 0f, 13.3f );
				spawner.spawnBee( 40f, -200f, 0f, 13.3f );
				spawner.spawnBee( 360f, -54f, 0f, 13.3f );
				spawner.spawnBee( 360f, -200f, 0f, 13.3f );
				spawner.spawnBee( 690f, -54f, 0f, 13.3f );
				spawner.spawnBee( 690f, -200f, 0f, 13.3f );
				spawner.spawnBee( 40f, -364f, 0f, 13.3f );
				spawner.spawnBee( 360f, -364f, 0f, 13.3f );
				spawner.spawnBee( 690f, -364f, 0f, 13.3f );
				// Both coins at x = 200, at -200 and -280, sit inside the bee grid between its
				// columns at 40 and 360.
				spawner.spawnCoin( 200f, -200f, 0f, 13.3f );
				spawner.spawnCoin( 200f, -280f, 0f, 13.3f );
				spawner.spawnPowerUp( 620f, -700f, 13.3f );
				spawner.spawnAirplaneOne( -150f, -1150f, 3.4f, 13.3f );
				spawner.spawnAirplaneOne( 900f, -1750f, -3f, 13.3f );
				spawner.spawnCoin( 600f, -1750f, 0f, 13.3f );
				// This is the only meteorite in level 5, and its last argument of 13.8 is the
				// largest there. The other calls in level 5 use 13.2 to 13.4.
				spawner.spawnMeteoriteRight( -540f, -2650f, 4f, 13.8f );
				spawner.spawnRocketOne( 80f, -2850f, 0f, 13.3f );
				spawner.spawnRocketOne( 180f, -2850f, 0f, 13.3f );
				// Starting at x = 1670, which is 1310 right of center, this airplane has the
				// farthest start in level 5.
				spawner.spawnAirplaneLeft( 1670f, -3700f, -3.6f, 13.2f );
				spawner.spawnCoin( 100f, -3400f, 0f, 13.2f );
				spawner.spawnAirplaneOne( 420f, -4400f, 0f, 13.4f );
				break;
			case 6:
				spawner.spawnRocketOne( -50f, -60f, 3.2f, 13.2f );
				spawner.spawnCoin( 40f, -60f, 0f, 13.2f );
				spawner.spawnAirplaneOne( 80f, -750f, 0f, 13.3f );
				spawner.spawnAirplaneOne( 620f, -750f, 0f, 13.3f );
				// Two airplanes on row -1300 start at x = -590 and -20, which is 570 apart, with
				// the same 3.5 and 13.4. A coin at 360 sits on the same row.
				spawner.spawnAirplaneRight( -590f, -1300f, 3.5f, 13.4f );
				spawner.spawnAirplaneRight( -20f, -1300f, 3.5f, 13.4f );
				spawner.spawnCoin( 360f, -1300f, 0f, 13.4f );
				// Three bees form a triangle: one at 380, -1900, and two at 300 and 420 on -2000,
				// which is 120 apart.
				spawner.spawnBee( 380f, -1900f, 0f, 13.4f );
				spawner.spawnBee( 300f, -2000f, 0f, 13.4f );
				spawner.spawnBee( 420f, -2000f, 0f, 13.4f );
				spawner.spawnCoin( 100f, -2000f, 0f, 13.4f );
				spawner.spawnAirplaneLeft( 1100f, -2750f, -3.5f, 13.4f );
				spawner.spawnAirplaneOne( 550f, -3100f, 0f, 13.4f );
				spawner.spawnCoin( 250f, -3100f, 0f, 13.4f );
				spawner.spawnBee( 360f, -3700f, 0f, 13.4f );
				spawner.spawnCoin( 320f, -4050f, 0f, 13.4f );
				spawner.spawnBee( 100f, -4150f, 0f, 13.4f );
				spawner.spawnBee( 370f, -4500f, 0f, 13.4f );
				spawner.spawnCoin( 630f, -4500f, 0f, 13.4f );
				break;
			case 7:
				spawner.spawnCoin( 360f, -60f, 0f, 13f );
				spawner.spawnAirplaneRight( -200f, -111f, 2f, 13f );
				// The right and left airplanes mirror each other about x = 360, with (-200 + 920) /
				// 2 = 360 and third arguments of +2 and -2. Keep both in step when moving either
				// one.
				spawner.spawnAirplaneLeft( 920f, -111f, -2f, 13f );
				// The rocket's third argument of 6 is the largest in level 7. The power-up and
				// coin beside it are at -905, just 5 below the rocket.
				spawner.spawnRocket( -450f, -900f, 6f, 13f );
				spawner.spawnPowerUp( 50f, -905f, 13f );
				spawner.spawnCoin( 220f, -905f, 0f, 13f );
				spawner.spawnCoin( 240f, -1008f, 0f, 13f );
				spawner.spawnAirplaneOne( 121f, -1440f, 0f, 13f );
				spawner.spawnAirplaneOne( 570f, -2340f, 0f, 13.3f );
				spawner.spawnCoin( 340f, -2512f, 0f, 13f );
				spawner.spawnAirplaneOne( 234f, -2982f, 0f, 13.4f );
				// Two rockets come from opposite sides, x = 2000 with -4 and x = -1080 with 4, 600
				// apart in y.
				spawner.spawnRocketOne( 2000f, -3400f, -4f, 13.4f );
				spawner.spawnRocketOne( -1080f, -4000f, 4f, 13.4f );
				spawner.spawnCoin( 240f, -4100f, 0f, 13.4f );
				// At -5000 this cloud is the deepest object in any level here. Its last argument
				// of 15 is the largest in level 7.
				spawner.spawnCloud( 100f, -5000f, 15f );
				break;
			case 8:
				// Level 8 is built only from bees and coins.
				spawner.spawnBee( 100f, -54f, 0f, 13.4f );
				spawner.spawnBee( 600f, -54f, 0f, 13.4f );
				spawner.spawnBee( 360f, -500f, 0f, 13.4f );
				spawner.spawnBee( 100f, -940f, 0f, 13.4f );
				spawner.spawnBee( 600f, -940f, 0f, 13.4f );
				spawner.spawnCoin( 590f, -500f, 0f, 13.4f );
				spawner.spawnBee( 360f, -1700f, 0f, 13.4f );
				spawner.spawnBee( 600f, -2100f, 0f, 13.4f );
				spawner.spawnBee( 100f, -2250f, 0f, 14.1f );
				// The last argument steps up from 13.4 to 14.1 at the -2250 bee, and to 14.2 from
				// the second bee at -3400 onward. The two -3400 bees are split by the -2350 coin
				// in call order.
				spawner.spawnBee( 600f, -3400f, 0f, 14.1f );
				spawner.spawnCoin( 350f, -2350f, 0f, 14.1f );
				spawner.spawnBee( 100f, -3400f, 0f, 14.2f );
				spawner.spawnCoin( 120f, -3800f, 0f, 14.2f );
				spawner.spawnBee( 380f, -4000f, 0f, 14.2f );
				spawner.spawnBee( 100f, -4450f, 0f, 14.2f );
				// The two x = 250 coins are listed deeper first: -4900, then -4800.
				spawner.spawnCoin( 250f, -4900f, 0f, 14.2f );
				spawner.spawnCoin( 250f, -4800f, 0f, 14.2f );
				spawner.spawnBee( 600f, -4600f, 0f, 14.2f );
				break;
			case 9:
				// A five-column grid of coins follows, with x = 150, 250, 350, 450 and 550,
				// each 100 apart. Most rows are also 100 apart, but the gaps after -528.5,
				// -1028.5, -1428.5, -1728.5, -2028.5 and -2228.5 are 200. So y = -628.5, -1128.5,
				// -1528.5, -1828.5 and -2128.5 are empty rows.
				spawner.spawnAirplaneLeft( 360f, -111f, 0f, 14f );
				// The grid has 16 rows of five cells from -528.5 down to -2628.5, a span of 2100.
				// That makes 80 cells in all: 79 coins and one power-up.
				spawner.spawnCoin( 150f, -528.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -528.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -528.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -528.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -528.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -728.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -728.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -728.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -728.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -728.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -828.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -828.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -828.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -828.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -828.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -928.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -928.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -928.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -928.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -928.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1028.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1028.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -1028.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -1028.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1028.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1228.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1228.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -1228.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -1228.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1228.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1328.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1328.5f, 0f, 13f );
				// The middle cell of the -1328.5 row holds a power-up instead of a coin, so
				// that row has only four coins.
				spawner.spawnPowerUp( 350f, -1328.5f, 13f );
				spawner.spawnCoin( 450f, -1328.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1328.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1428.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1428.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -1428.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -1428.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1428.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1628.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1628.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -1628.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -1628.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1628.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1728.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1728.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -1728.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -1728.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1728.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -1928.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -1928.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -1928.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -1928.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -1928.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -2028.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -2028.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -2028.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -2028.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -2028.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -2228.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -2228.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -2228.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -2228.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -2228.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -2428.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -2428.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -2428.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -2428.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -2428.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -2528.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -2528.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -2528.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -2528.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -2528.5f, 0f, 13f );
				spawner.spawnCoin( 150f, -2628.5f, 0f, 13f );
				spawner.spawnCoin( 250f, -2628.5f, 0f, 13f );
				spawner.spawnCoin( 350f, -2628.5f, 0f, 13f );
				spawner.spawnCoin( 450f, -2628.5f, 0f, 13f );
				spawner.spawnCoin( 550f, -2628.5f, 0f, 13f );
				// A second airplane stands at x = 360 with a zero third argument. It is 3189 below
				// the first at -111, and 671.5 below the last coin row.
				spawner.spawnAirplaneLeft( 360f, -3300f, 0f, 13f );
				spawner.spawnBee( 100f, -3800f, 0f, 13f );
				spawner.spawnBee( 600f, -3800f, 0f, 13f );
				spawner.spawnAirplaneOne( 360f, -4350f, 0f, 13f );
				break;
			case 10:
				spawner.spawnRocketOne( 360f, -60f, 0f, 12.5f );
				spawner.spawnCoin( 360f, -400f, 0f, 13f );
				spawner.spawnBee( 100f, -650f, 0f, 13.2f );
				spawner.spawnBee( 600f, -650f, 0f, 13.2f );
				// The airplane starts left of the screen at x = -160 with 3. The coin at -1300 is
				// listed after it although it lies 100 higher.
				spawner.spawnAirplaneRight( -160f, -1400f, 3f, 13.3f );
				spawner.spawnCoin( 100f, -1300f, 0f, 13.3f );
				// Two satellites at 500, -2050 and 180, -2600 have a coin at 360, -2300 between
				// their rows.
				spawner.spawnSatellite( 500f, -2050f, 0f, 13.4f );
				spawner.spawnCoin( 360f, -2300f, 0f, 13.4f );
				spawner.spawnSatellite( 180f, -2600f, 0f, 13.4f );
				// The cloud at 450, -3200 sits between two coins at x = 580, at -3150 and -3300.
				spawner.spawnCoin( 580f, -3150f, 0f, 13.3f );
				spawner.spawnCoin( 580f, -3300f, 0f, 13.3f );
				spawner.spawnCloud( 450f, -3200f, 13.3f );
				spawner.spawnRocket( 340f, -3500f, 0f, 13.3f );
				spawner.spawnCoin( 100f, -3500f, 0f, 13.3f );
				// Four airplanes at x = 360, 200 apart from -4000 to -4600. Each has a coin at
				// the same y, and the coins alternate between x = 150 and x = 620.
				spawner.spawnAirplaneOne( 360f, -4000f, 0f, 13.3f );
				spawner.spawnAirplaneOne( 360f, -4200f, 0f, 13.3f );
				spawner.spawnAirplaneOne( 360f, -4400f, 0f, 13.3f );
				spawner.spawnAirplaneOne( 360f, -4600f, 0f, 13.3f );
				spawner.spawnCoin( 150f, -4000f, 0f, 13.3f );
				spawner.spawnCoin( 620f, -4200f, 0f, 13.3f );
				spawner.spawnCoin( 150f, -4400f, 0f, 13.3f );
				spawner.spawnCoin( 620f, -4600f, 0f, 13.3f );
				break;
			case 11:
				// Four coins stand in column 300, 100 apart, from -28.5 to -328.5. They use the
				// same .5 row offset as level 9's coin grid.
				spawner.spawnCoin( 300f, -28.5f, 0f, 13.2f );
				spawner.spawnCoin( 300f, -128.5f, 0f, 13.2f );
				spawner.spawnCoin( 300f, -228.5f, 0f, 13.2f );
				spawner.spawnCoin( 300f, -328.5f, 0f, 13.2f );
				// This bee sits at y = -1500, below the two coin columns listed after
				// it, which run from -700 to -1000. Its fourth argument, 18, also differs from the
				// 13.2 used around it.
				spawner.spawnBee( 300f, -1500f, 0f, 18f );
				spawner.spawnCoin( 100f, -700f, 0f, 13.2f );
				spawner.spawnCoin( 100f, -800f, 0f, 13.2f );
				spawner.spawnCoin( 100f, -900f, 0f, 13.2f );
				spawner.spawnCoin( 100f, -1000f, 0f, 13.2f );
				spawner.spawnCoin( 550f, -700f, 0f, 13.2f );
				spawner.spawnCoin( 550f, -800f, 0f, 13.2f );
				spawner.spawnCoin( 550f, -900f, 0f, 13.2f );
				spawner.spawnCoin( 550f, -1000f, 0f, 13.2f );
				// These two bees at -2550 use 18.6, the largest last argument in level 11.
				spawner.spawnBee( 100f, -2550f, 0f, 18.6f );
				spawner.spawnBee( 550f, -2550f, 0f, 18.6f );
				// The clouds at 270 and 390 are 120 apart and centered on (270 + 390) / 2 = 330. A
				// coin at 110 shares their row at -2850.
				spawner.spawnCloud( 270f, -2850f, 14f );
				spawner.spawnCloud( 390f, -2850f, 14f );
				spawner.spawnCoin( 110f, -2850f, 0f, 14f );
				spawner.spawnSatellite( -740f, -3700f, 2.2f, 13.8f );
				// The two satellites mirror each other about x = 360, with (-740 + 1460) / 2
				// = 360 and third arguments of +2.2 and -2.2.
				spawner.spawnSatellite( 1460f, -3700f, -2.2f, 13.8f );
				// The rocket at 360, -4350 is flanked by coins at 100 and 570 on the same row,
				// with an airplane 200 lower in the same column.
				spawner.spawnRocketOne( 360f, -4350f, 0f, 13.7f );
				spawner.spawnCoin( 100f, -4350f, 0f, 13.7f );
				spawner.spawnCoin( 570f, -4350f, 0f, 13.7f );
				spawner.spawnAirplaneOne( 360f, -4550f, 0f, 13.6f );
				break;
			case 12:
				// Two meteorites start at x = -30 and 10 with the same 3.1. A coin at x = -100
				// lies between their rows at -200, also starting left of 0 with a third argument
				// of 2.
				spawner.spawnMeteoriteRight( -30f, -120f, 3.1f, 13.4f );
				spawner.spawnMeteoriteRight( 10f, -260f, 3.1f, 13.4f );
				spawner.spawnCoin( -100f, -200f, 2f, 13.4f );
				spawner.spawnAirplaneLeft( 830f, -900f, -2.6f, 13.4f );
				spawner.spawnCoin( 650f, -900f, 0f, 13.4f );
				spawner.spawnCoin( 100f, -900f, 0f, 13.4f );
				// Three bees form a V, at 250 and 470 on -1300 and at 360 on -1400, with a fourth
				// at 360, -1500, 100 further down.
				spawner.spawnBee( 250f, -1300f, 0f, 13.4f );
				spawner.spawnBee( 360f, -1400f, 0f, 13.4f );
				spawner.spawnBee( 470f, -1300f, 0f, 13.4f );
				spawner.spawnBee( 360f, -1500f, 0f, 13.4f );
				// The airplanes alternate between x = 170 and x = 570 at y = -2300, -2925, -3525
				// and -4125, which are steps of 625, 600 and 600. The coins below them sit 200
				// lower on the first three, at -2500, -3100 and -3700, with x alternating 500 and
				// 250. The last coin, at -4300, is 175 below its airplane.
				spawner.spawnAirplaneOne( 170f, -2300f, 0f, 13.4f );
				spawner.spawnAirplaneOne( 570f, -2925f, 0f, 13.4f );
				spawner.spawnAirplaneOne( 170f, -3525f, 0f, 13.4f );
				spawner.spawnAirplaneOne( 570f, -4125f, 0f, 13.4f );
				spawner.spawnCoin( 500f, -2500f, 0f, 13.4f );
				spawner.spawnCoin( 250f, -3100f, 0f, 13.4f );
				spawner.spawnCoin( 500f, -3700f, 0f, 13.4f );
				spawner.spawnCoin( 250f, -4300f, 0f, 13.4f );
				// The rocket at 360, -4950 is the deepest object in level 12, with a coin at 630
				// on the same row.
				spawner.spawnRocket( 360f, -4950f, 0f, 13.4f );
				spawner.spawnCoin( 630f, -4950f, 0f, 13.4f );
				break;
			case 13:
				// A cloud at center 360, -140.5 is flanked by a coin at 220, -150 and a column of
				// three coins at 490 from -100 to -200.
				spawner.spawnCloud( 360f, -140.5f, 13.2f );
				spawner.spawnCoin( 220f, -150f, 0f, 13.2f );
				spawner.spawnCoin( 490f, -100f, 0f, 13.2f );
				spawner.spawnCoin( 490f, -150f, 0f, 13.2f );
				spawner.spawnCoin( 490f, -200f, 0f, 13.2f );
				spawner.spawnBee( 120f, -720f, 0f, 13.3f );
				spawner.spawnBee( 600f, -720f, 0f, 13.3f );
				// The airplane and the six coins from -600 to -100 in the x = 360 column use a
				// fourth argument of 5 and 5.7. All other calls in this level use values from 13.2
				// to 13.7.
				spawner.spawnAirplaneOne( 360f, -700f, 0f, 5f );
				spawner.spawnCoin( 360f, -600f, 0f, 5.7f );
				spawner.spawnCoin( 360f, -500f, 0f, 5.7f );
				spawner.spawnCoin( 360f, -400f, 0f, 5.7f );
				spawner.spawnCoin( 360f, -300f, 0f, 5.7f );
				spawner.spawnCoin( 360f, -200f, 0f, 5.7f );
				spawner.spawnCoin( 360f, -100f, 0f, 5.7f );
				// After the x = 360 column, level 13 has nothing until these two bees at -4870.
				// That is a gap of 4150 below the bees at -720.
				spawner.spawnBee( 100f, -4870f, 0f, 13.7f );
				spawner.spawnBee( 620f, -4870f, 0f, 13.7f );
				break;
			case 14:
				spawner.spawnRocket( 80f, -66.5f, 2f, 13.2f );
				spawner.spawnCoin( 580f, -400f, 0f, 13.2f );
				spawner.spawnCoin( 140f, -400f, 0f, 13.2f );
				spawner.spawnBee( 90f, -720f, 0f, 13.2f );
				spawner.spawnBee( 620f, -740f, 0f, 13.2f );
				// The power-up at 95, -1100 is listed between bees at -740 and -860, not by depth.
				spawner.spawnPowerUp( 95f, -1100f, 13.2f );
				spawner.spawnBee( 520f, -860f, 0f, 13.2f );
				spawner.spawnBee( 450f, -980f, 0f, 13.2f );
				spawner.spawnAirplaneOne( 250f, -1700f, 0f, 13.2f );
				spawner.spawnCoin( 500f, -1700f, 0f, 13.2f );
				spawner.spawnCoin( 600f, -1700f, 0f, 13.2f );
				// Two airplanes start right of 720, at 980 and 1030, with -2.1 and 200 apart in y.
				// The coin at 760 on the first airplane's row has -0.4.
				spawner.spawnAirplaneLeft( 980f, -2500f, -2.1f, 13.3f );
				spawner.spawnAirplaneLeft( 1030f, -2700f, -2.1f, 13.3f );
				spawner.spawnCoin( 760f, -2500f, -0.4f, 13.3f );
				// A satellite, a coin and a satellite lie on row -3450 at x = -120, -340 and -650,
				// all with third argument 2. The coin is 220 and 310 from its neighbours.
				spawner.spawnSatellite( -120f, -3450f, 2f, 13.3f );
				spawner.spawnCoin( -340f, -3450f, 2f, 13.3f );
				spawner.spawnSatellite( -650f, -3450f, 2f, 13.3f );
				spawner.spawnAirplaneOne( 360f, -4150f, 0f, 13.3f );
				spawner.spawnCoin( 620f, -4150f, 0f, 13.3f );
				break;
			case 15:
				// Satellites come from opposite sides: -20 with 1.2 at -63.5, and 780 with -1.2 at
				// -400. Their midpoint is (-20 + 780) / 2 = 380, 20 right of center.
				spawner.spawnSatellite( -20f, -63.5f, 1.2f, 13f );
				spawner.spawnSatellite( 780f, -400f, -1.2f, 13f );
				spawner.spawnCoin( 360f, -150f, 0f, 13f );
				spawner.spawnCoin( 360f, -300f, 0f, 13f );
				spawner.spawnAirplaneOne( 360f, -1000f, 0f, 13.1f );
				spawner.spawnCoin( 600f, -1000f, 0f, 13.1f );
				// Row -1600 alternates bee, coin, bee, coin, bee at x = 30, 200, 360, 500 and 690.
				spawner.spawnBee( 30f, -1600f, 0f, 13.2f );
				spawner.spawnCoin( 200f, -1600f, 0f, 13.2f );
				spawner.spawnBee( 360f, -1600f, 0f, 13.2f );
				spawner.spawnCoin( 500f, -1600f, 0f, 13.2f );
				spawner.spawnBee( 690f, -1600f, 0f, 13.2f );
				spawner.spawnRocketOne( 360f, -2200f, 0f, 13.3f );
				// From -2500 on, the last argument drops to 10.2 for the rest of level 15. The two
				// rockets at 120 and -450 and the coin at -200 share a third argument of 1.9.
				spawner.spawnRocket( 120f, -2500f, 1.9f, 10.2f );
				spawner.spawnRocket( -450f, -2500f, 1.9f, 10.2f );
				spawner.spawnCoin( -200f, -2500f, 1.9f, 10.2f );
				// The same shape comes from the right: meteorites at 820 and 1360, with a coin at
				// 1080 between them, all with -1.9.
				spawner.spawnMeteoriteLeft( 820f, -3200f, -1.9f, 10.2f );
				spawner.spawnMeteoriteLeft( 1360f, -3200f, -1.9f, 10.2f );
				spawner.spawnCoin( 1080f, -3200f, -1.9f, 10.2f );
				break;
			case 16:
				// Two bees start at the same point, 360, -54, and differ only in the sign of the
				// third argument, 1 and -1.
				spawner.spawnBee( 360f, -54f, 1f, 13.3f );
				spawner.spawnBee( 360f, -54f, -1f, 13.3f );
				spawner.spawnCoin( 600f, -54f, 0f, 13.4f );
				spawner.spawnAirplaneOne( 500f, -900f, 0f, 13.3f );
				spawner.spawnCoin( 220f, -900f, 0f, 13.3f );
				spawner.spawnSatellite( 200f, -1550f, 0f, 13.3f );
				spawner.spawnCoin( 500f, -1550f, 0f, 13.3f );
				spawner.spawnMeteoriteRight( -250f, -2250f, 3f, 13.3f );
				spawner.spawnCoin( 100f, -2200f, 0f, 13.3f );
				spawner.spawnCoin( 200f, -2200f, 0f, 13.3f );
				spawner.spawnCoin( 400f, -2650f, 0f, 13.3f );
				spawner.spawnBee( 400f, -3150f, 0f, 13.3f );
				// The coins in column 360 from -2600 to -2800 use 10.2, and the meteorite below
				// them at -3050 uses 10. The bee at 400, -3150 is listed among them but keeps
				// 13.3.
				spawner.spawnCoin( 360f, -2800f, 0f, 10.2f );
				spawner.spawnCoin( 360f, -2700f, 0f, 10.2f );
				spawner.spawnCoin( 360f, -2600f, 0f, 10.2f );
				spawner.spawnMeteoriteLeft( 360f, -3050f, 0f, 10f );
				break;
			case 17:
				spawner.spawnAirplaneRight( -40f, -111f, 1f, 13.2f );
				spawner.spawnSatellite( 400f, -650f, 0f, 13.2f );
				spawner.spawnCoin( 130f, -560f, 0f, 13.2f );
				spawner.spawnBee( 600f, -1150f, 0f, 13.2f );
				spawner.spawnBee( 90f, -1150f, 0f, 13.2f );
				spawner.spawnCoin( 350f, -1200f, 0f, 13.2f );
				spawner.spawnAirplaneOne( 360f, -1850f, 0f, 13.2f );
				spawner.spawnCoin( 120f, -1850f, 0f, 13.2f );
				spawner.spawnCoin( 600f, -1850f, 0f, 13.2f );
				// This is the only zeppelin in any level. It starts at x = -250 with 3.1, and the
				// two coins on its row have a small third argument of 0.3.
				spawner.spawnZeppelin( -250f, -2500f, 3.1f, 13.3f );
				spawner.spawnCoin( 100f, -2500f, 0.3f, 13.3f );
				spawner.spawnCoin( 200f, -2500f, 0.3f, 13.3f );
				spawner.spawnAirplaneOne( 170f, -3000f, 0f, 13.2f );
				spawner.spawnCloud( 450f, -3600f, 13.2f );
				spawner.spawnCoin( 280f, -3600f, 0f, 13.2f );
				// The satellite and the rocket share column 360, 150 apart at -4200 and -4350.
				spawner.spawnSatellite( 360f, -4200f, 0f, 13.2f );
				spawner.spawnRocket( 360f, -4350f, 0f, 13.2f );
				spawner.spawnCoin( 100f, -4350f, 0f, 13.2f );
				break;
			case 18:
				spawner.spawnCloud( 120f, -140.5f, 13.2f );
				spawner.spawnMeteoriteRight( 110f, -600f, 2.5f, 13.4f );
				spawner.spawnCoin( 200f, -460f, 0f, 13.2f );
				spawner.spawnBee( 100f, -1000f, 0f, 13.3f );
				spawner.spawnRocketOne( 620f, -1100f, 0f, 13.3f );
				// This rocket starts at x = -4300 with a third argument of 30. No other call in
				// this method goes above 6 there.
				spawner.spawnRocket( -4300f, -1500f, 30f, 13.3f );
				spawner.spawnMeteoriteRight( 450f, -1900f, 0f, 13.3f );
				spawner.spawnCoin( 280f, -2000f, 0f, 13.3f );
				spawner.spawnRocketOne( 100f, -2500f, 0f, 13.3f );
				spawner.spawnAirplaneOne( 620f, -2600f, 0f, 13.3f );
				// This airplane at -4850 has a last argument of 17 and is listed before the -4000
				// airplane. All other calls in level 18 use 13.2 to 13.4.
				spawner.spawnAirplaneOne( 360f, -4850f, 0f, 17f );
				spawner.spawnAirplaneOne( 360f, -4000f, 0f, 13.3f );
				spawner.spawnCoin( 100f, -4000f, 0f, 13.3f );
				spawner.spawnCoin( 620f, -4000f, 0f, 13.3f );
				// The coin column at 360 from -2800 to -3000 is listed last, although it lies
				// above the -4000 row.
				spawner.spawnCoin( 360f, -2800f, 0f, 13.3f );
				spawner.spawnCoin( 360f, -2900f, 0f, 13.3f );
				spawner.spawnCoin( 360f, -3000f, 0f, 13.3f );
				break;
			case 19:
				spawner.spawnBee( 510f, -54f, 0f, 13.2f );
				spawner.spawnMeteoriteLeft( 220f, -650f, 0f, 13.2f );
				spawner.spawnCoin( 550f, -700f, 0f, 13.2f );
				spawner.spawnAirplaneOne( 600f, -1300f, 0f, 13.2f );
				spawner.spawnRocket( 360f, -2000f, 0f, 13.2f );
				spawner.spawnCoin( 100f, -1900f, 0f, 13.2f );
				spawner.spawnAirplaneRight( -230f, -2500f, 2f, 13f );
				spawner.spawnCoin( 100f, -2500f, 0f, 13f );
				// These are two mirrored pairs around 360. The bees at -100 and 820 have ±0.7 on
				// -3200, with midpoint (-100 + 820) / 2 = 360. The airplanes at 840 and -120 have
				// ±0.6 on -3600, also centered on 360, with a coin at 360 between them.
				spawner.spawnBee( -100f, -3200f, 0.7f, 13.3f );
				spawner.spawnBee( 820f, -3200f, -0.7f, 13.3f );
				spawner.spawnAirplaneOne( 840f, -3600f, -0.6f, 13.3f );
				spawner.spawnAirplaneOne( -120f, -3600f, 0.6f, 13.3f );
				spawner.spawnCoin( 360f, -3600f, 0f, 13.3f );
				// The rocket at 360, -4250 has a power-up at 600 and a coin at 180 on the same
				// row.
				spawner.spawnRocketOne( 360f, -4250f, 0f, 13.3f );
				spawner.spawnPowerUp( 600f, -4250f, 13.3f );
				spawner.spawnCoin( 180f, -4250f, 0f, 13.3f );
				break;
		// Any unknown level number reaches here after fallSpeed and backgroundWrapY are already
		// set, so the state changes but nothing is spawned and no error is raised.
		default:
			break;	
		}
		
	}
	
	
}
