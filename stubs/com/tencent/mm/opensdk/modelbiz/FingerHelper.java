package com.tencent.mm.opensdk.modelbiz;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for com.tencent.mm.opensdk.modelbiz.FingerHelper, a closed finger-guide helper shipped in the WeChat SDK's
 * package (not a WeChat API, not served). Plain form: {@link #showFinger} lays a small labelled placeholder view over
 * the anchor view inside the root and returns it; {@link #remove} takes it out again.
 */
public class FingerHelper {
    public final String name;
    public final String asset;
    public final boolean loop;
    public final Fragment host;

    public FingerHelper(String name, String asset, boolean loop, Fragment host) {
        this.name = name;
        this.asset = asset;
        this.loop = loop;
        this.host = host;
    }

    public View showFinger(ViewGroup root, View anchor, float size) {
        if (root == null || anchor == null) {
            return null;
        }
        int px = (int) (size * root.getResources().getDisplayMetrics().density);
        TextView finger = new TextView(root.getContext());
        finger.setText("finger");
        finger.setGravity(Gravity.CENTER);
        finger.setTextColor(Color.WHITE);
        finger.setBackgroundColor(0x66000000);
        int[] rootPos = new int[2];
        int[] anchorPos = new int[2];
        root.getLocationInWindow(rootPos);
        anchor.getLocationInWindow(anchorPos);
        float x = anchorPos[0] - rootPos[0] + anchor.getWidth() / 2f;
        float y = anchorPos[1] - rootPos[1] + anchor.getHeight() / 2f;
        root.addView(finger, new FrameLayout.LayoutParams(px, px));
        finger.setX(x);
        finger.setY(y);
        return finger;
    }

    public void remove(View finger) {
        if (finger != null && finger.getParent() instanceof ViewGroup) {
            ((ViewGroup) finger.getParent()).removeView(finger);
        }
    }
}
