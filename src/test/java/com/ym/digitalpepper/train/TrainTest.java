/*
 * Robolectric tests of the grower training screens, run on the Harness base. Each test builds an
 * activity and uses until to wait for its lists to fill. It then clicks rows and checks the
 * intents those clicks start, or builds the started activity itself, as for the video player.
 */
package com.ym.digitalpepper.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.youth.banner.Banner;
import com.ym.digitalpepper.Harness;
import com.ym.digitalpepper.R;
import com.ym.digitalpepper.entity.CoursesDictEntity;
import com.ym.digitalpepper.entity.NewsEntity;
import com.ym.digitalpepper.ui.comm.custom.SimplePlayer;
import com.ym.digitalpepper.ui.growers.home.train.TrainActivity;
import com.ym.digitalpepper.ui.growers.home.train.TrainInfoActivity;
import com.ym.digitalpepper.ui.growers.home.train.TrainTextInfoFragment;
import com.ym.digitalpepper.ui.growers.home.train.TrainVideoInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Year;

public class TrainTest extends Harness {

    @Before
    public void setUp() throws Exception {
        signIn("13800000000", 1);
    }

    /** Ad banner, course categories and study tips; a tip opens as an article, a category as its course list. */
    @Test
    public void trainingCentre() {
        Activity a = Robolectric.buildActivity(TrainActivity.class).setup().get();
        RecyclerView menu = a.findViewById(R.id.rv_menu);
        // getRealCount counts the banner's own pages, leaving out the extra ones a looping banner
        // adds.
        until(() -> menu.getAdapter().getItemCount() == 3 && ((Banner<?, ?>) a.findViewById(R.id.banner)).getRealCount() == 2);
        assertEquals("作物", text(item(menu, 0), R.id.tv_name));
        item(a.findViewById(R.id.rv_news), 0).performClick();
        // getNextStartedActivity takes one recorded intent off Robolectric's record, so the tip's
        // intent must be read before the category click adds another.
        NewsEntity tip = (NewsEntity) shadowOf(a).getNextStartedActivity().getSerializableExtra("object_data");
        assertEquals("三月：辣椒苗床管理", tip.getNewsTitle());
        // The tip's date follows the current year: with year Y the expected value is "Y-03-01".
        assertEquals(Year.now() + "-03-01", tip.getCreateTime());
        item(menu, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TrainInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((CoursesDictEntity) next.getSerializableExtra("object_data")).getId());
    }

    /** Sub-categories, a video course plays in the player, text courses, a wrong video format. */
    @Test
    public void courseCategory() {
        // Built by hand as the training centre would send it for category id "1", so this screen
        // opens on its own.
        Intent i = new Intent().putExtra("object_data", new CoursesDictEntity("1", "作物", null));
        FragmentActivity a = Robolectric.buildActivity(TrainInfoActivity.class, i).setup().get();
        RecyclerView subs = a.findViewById(R.id.rv_menu);
        until(() -> subs.getAdapter().getItemCount() == 2);
        // Both course fragments must already have views once setup returns; list throws
        // AssertionError otherwise.
        RecyclerView videos = list(a, TrainVideoInfoFragment.class);
        RecyclerView texts = list(a, TrainTextInfoFragment.class);
        settle();
        item(subs, 0).performClick(); // 辣椒 (preselected; its first load may come before the tabs exist)
        until(() -> count(texts) == 2 && count(videos) == 1);
        assertEquals("辣椒漂浮育苗技术", text(item(videos, 0), R.id.tv_title));
        item(videos, 0).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        // The started intent is run by building SimplePlayer from it, so playback is checked in
        // that activity.
        Activity player = Robolectric.buildActivity(SimplePlayer.class, play).setup().get();
        NormalGSYVideoPlayer video = player.findViewById(R.id.video_player);
        assertTrue(video.isPlaying() && video.getUrl().endsWith("course1.mp4"));
        item(texts, 0).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("extra_url").contains("定根水"));
        settle();
        // Sub-category 1 has two videos and no texts, so the text list must empty after the
        // switch.
        item(subs, 1).performClick();
        until(() -> count(videos) == 2 && count(texts) == 0);
        // This video's format is rejected with a toast.
        item(videos, 1).performClick();
        assertEquals("视频格式不对", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the list of the first attached fragment of class c; requireView throws if that
     * fragment has no view yet.
     */
    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return f.requireView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no " + c);
    }

    private static int count(RecyclerView rv) {
        // Counts the adapter's data rather than getItemCount, which in BaseQuickAdapter also
        // counts headers, footers and an empty view.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static View item(RecyclerView rv, int pos) {
        // A holder is bound only after the list lays out, so this waits for one at pos and then
        // looks it up again.
        until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
