/*
 * Inflates the ad video player's layouts without a parent and checks that the expected child views
 * exist under their ids, have the right widget types and show their string resources. The play
 * screen nests a countdown group and an audio toggle, and their children are searched inside those
 * containers.
 */
package com.dalroria.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void playerScreensInflateWithTheirViews() {
        // A null root means no parent layout params are applied, which is enough since only the
        // view tree is inspected.
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // Lookups below are scoped to countDown, so the three time-left views must be its
        // descendants, not merely somewhere in the play screen.
        ViewGroup countDown = play.findViewById(R.id.unityAdsVideoCountDown);
        assertNotNull(countDown.findViewById(R.id.unityAdsVideoTimeLeftPrefix));
        assertNotNull(countDown.findViewById(R.id.unityAdsVideoTimeLeftText));
        assertNotNull(countDown.findViewById(R.id.unityAdsVideoTimeLeftSuffix));
        TextView skip = play.findViewById(R.id.unityAdsVideoSkipText);
        assertEquals(context.getString(R.string.unityads_skip_video_text), skip.getText().toString());
        View toggle = play.findViewById(R.id.unityAdsAudioToggleView);
        assertNotNull(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves));
        TextView mute = toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX);
        assertEquals(context.getString(R.string.unityads_mute_character), mute.getText().toString());

        assertNotNull(inflater.inflate(R.layout.unityads_view_video_paused, null));
        View pause = inflater.inflate(R.layout.unityads_button_pause, null);
        // The pause layout's root view itself carries this id, so getId is read directly instead
        // of searching the children.
        assertEquals(R.id.unityAdsPauseButton, pause.getId());
    }
}
