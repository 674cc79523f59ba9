// Stand-in for JiaoZiVideoPlayer (cn.jzvd): the served AAR needs android.support.v7, which this
// build does not have. A plain view that keeps the URL set up and its play state; a tap on it
// starts or pauses (no video is decoded).
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class JZVideoPlayerStandard extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PLAYING = 3, CURRENT_STATE_PAUSE = 5;
    public String url;
    public int currentScreen;
    public int currentState = CURRENT_STATE_NORMAL;
    public String title;
    private final TextView label;

    public JZVideoPlayerStandard(Context context) { this(context, null); }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        label = new TextView(context);
        label.setTextColor(0xFFFFFFFF);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (url == null || url.isEmpty()) return;
            currentState = currentState == CURRENT_STATE_PLAYING ? CURRENT_STATE_PAUSE : CURRENT_STATE_PLAYING;
            show();
        });
        show();
    }

    /** Sets the video (url), the screen mode (0: in its window) and, first of objs, a title. */
    public void setUp(String url, int screen, Object... objs) {
        this.url = url;
        this.currentScreen = screen;
        this.currentState = CURRENT_STATE_NORMAL;
        this.title = objs != null && objs.length > 0 && objs[0] != null ? objs[0].toString() : "";
        show();
    }

    private void show() {
        String name = title == null || title.isEmpty() ? (url == null ? "" : url) : title;
        label.setText(currentState == CURRENT_STATE_PLAYING ? "❚❚ " + name : "▶ " + name);
    }
}
