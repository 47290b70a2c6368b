// Stand-in for the game engine's player activity: the engine is not rebuilt here,
// so this is a plain Activity that lets the manifest's launcher activity start.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
