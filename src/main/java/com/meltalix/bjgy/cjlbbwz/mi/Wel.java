/*
 * Splash activity that shows the wel layout full screen for five seconds. A delayed handler
 * message then calls getHome, which checks for an active network. If one is found it opens
 * UnityPlayerActivity; if not it shows a toast. In both cases the splash then finishes. onDestroy
 * cancels the pending message so nothing fires after the activity has gone.
 */
package com.meltalix.bjgy.cjlbbwz.mi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.gzwh.klptt.huawei.R;

public class Wel extends Activity {

    /**
     * 延时后进入主页面
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            getHome();
            super.handleMessage(msg);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wel);


        // 当前物理屏幕的高度，单位是像素
        WindowManager wm = (WindowManager) getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int splashHeight = outMetrics.heightPixels; //高度
        float density = outMetrics.density; //密度


        // Sends what code 0 after 5000 ms; onDestroy removes that same code.
        handler.sendEmptyMessageDelayed(0, 5000);

    }

    @Override
    protected void onDestroy() {
        // Without this, the delayed getHome could still start UnityPlayerActivity after this
        // activity is destroyed.
        handler.removeMessages(0);
        super.onDestroy();
    }


    public void getHome() {

        // Both branches call finish, so the splash never stays on screen.
        if (CheckNet()) {
            Intent intent = new Intent(Wel.this, UnityPlayerActivity.class);
            startActivity(intent);
            finish();

        Log.e("是否执行","执行过了");
        } else {
            Toast.makeText(Wel.this, "请检查网络是否连接", Toast.LENGTH_LONG).show();
            finish();
        }
    }


    // 1.检查网络是否可用

    /**
     * 检查网络是否可用
     *
     * @return true：可用；false：不可用
     */
    private boolean CheckNet() {

        Log.e("------> ", "CheckNet  检查网络");
        ConnectivityManager manager = (ConnectivityManager) this.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null result means there is no active network. A network that exists but is not
        // available also gives false.
        if (networkInfo != null && networkInfo.isAvailable()) {
            Log.e("------> ", "网络可用");
            return true;
        } else {
            Log.e("------> ", "网络不可用");
            return false;
        }
    }
}
