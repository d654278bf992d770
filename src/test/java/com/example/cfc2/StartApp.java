/*
 * Walks the path a device launch takes, but inside Robolectric. The launcher is found through the
 * package manager rather than named, and the test waits for the main looper to receive the fetched
 * app-management list. Only then does it lay out, print and draw the window, so both outputs show
 * the screen with its data. Width and height are fixed because no real display sizes the test
 * window.
 */
package com.example.cfc2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.cfc2.network.AIO_AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): does the host's part of starting the app. It resolves the
 * manifest's launcher activity, starts it with the app-management stand-in serving on loopback,
 * prints the texts on the first screen and writes a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static {
        // Later calls in the same JVM find ads.host already set and reuse the first server.
        StandIn.start();
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken; with no launcher activity, get(0) throws and the run fails.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setClassName makes the launch intent explicit while keeping its MAIN action and LAUNCHER
        // category.
        Activity activity = Robolectric.buildActivity(launcher, launch.setClassName(info.activityInfo.packageName,
                info.activityInfo.name)).setup().get();
        // Without this wait the capture could show the screen before the list arrives; idleUntil
        // gives up after ten seconds.
        StandIn.idleUntil(() -> !AIO_AppUtils.appManageArrayList.isEmpty());

        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give the root a non-zero size, which createBitmap needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("Started " + launcher.getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * Depth first. A view that is not VISIBLE hides its whole subtree, and empty texts are
     * skipped. Buttons and edit fields are TextViews, so their labels print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
