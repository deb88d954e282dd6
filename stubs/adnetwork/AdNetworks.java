/*
 * Stand-in for the outside ad networks (the item kinds of the ad planning rules).
 * The real ad SDKs are an outside service and are not rebuilt here: an ad is a
 * plain placeholder view naming its kind and placement, and a full-screen ad shows
 * in FullScreenActivity, whose Close button reports the close.
 */
package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdNetworks {
    private static Ad fullScreen;

    public static Ad load(Context context, int kind, String placement) {
        return new Ad(context, "ad kind " + kind + " placement '" + placement + "'");
    }

    public static class Ad {
        private final String name;
        private final TextView view;
        private Runnable onClose;

        private Ad(Context context, String name) {
            this.name = name;
            this.view = placeholder(context, name);
        }

        public View getView() {
            return view;
        }

        /** Shows the ad full screen; onClose runs when the user closes it. */
        public void show(Context context, Runnable onClose) {
            this.onClose = onClose;
            fullScreen = this;
            context.startActivity(new Intent(context, FullScreenActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        public void destroy() {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public static class FullScreenActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final Ad ad = fullScreen;
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(placeholder(this, ad.name));
            Button close = new Button(this);
            close.setText("Close");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ad.onClose.run();
                    finish();
                }
            });
            layout.addView(close);
            setContentView(layout);
        }
    }

    private static TextView placeholder(Context context, String name) {
        TextView view = new TextView(context);
        view.setText(name);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(0xFFFFF59D);
        view.setPadding(24, 24, 24, 24);
        return view;
    }
}
