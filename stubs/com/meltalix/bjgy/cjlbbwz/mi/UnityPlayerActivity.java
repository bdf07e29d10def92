// Stand-in for the Unity engine's game screen: a plain Activity.
package com.meltalix.bjgy.cjlbbwz.mi;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
