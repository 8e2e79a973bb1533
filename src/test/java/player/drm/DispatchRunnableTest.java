/*
 * Runs DispatchRunnable with each task id and a matching target, and asserts the effect each id
 * has: moving a list or grid to a current item, updating player and control views, finishing or
 * starting app work, recreating screens and reading network settings. Most checks first put the
 * target in a known state, so the assertion after run shows a change the task made.
 */
package player.drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import codec.pool.MediaCodecFactory;
import analytics.EventReporter;
import analytics.EventTime;
import backup.BackupCallback;
import browse.BrowseHolder;
import chooser.ChooserDialog;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingBackupActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.adapter.OptionAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.github.catvod.crawler.Spider;
import com.google.android.material.textfield.TextInputLayout;
import databinding.DialogListBinding;
import databinding.DialogRecyclerBinding;
import dialog.ListDialog;
import dropdown.DropdownDelegate;
import dropdown.IconToggle;
import home.HomeTask;
import job.JobRunner;
import kotlin.Unit;
import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import panel.EpisodePanel;
import panel.ListPanel;
import panel.PanelAdapter;
import panel.TrackPanel;
import picker.PickerDialog;
import playback.Updater;
import registry.EntryStore;
import registry.Registry;
import setting.Options;
import store.ItemStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the task synchronously on the test thread, so effects that are not posted are visible
     * immediately afterward.
     */
    private static void run(int taskId, Object target) {
        new DispatchRunnable(taskId, target).run();
    }

    private static ArrayList<Object> items(int count) {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Items read item 0, item 1 and so on, which lets stores name a current item by its
            // text.
            items.add("item " + i);
        }
        return items;
    }

    /**
     * Gives a list ten items unless it has some, shows it in a window unless its dialog does, and
     * selects an item there.
     */
    private <T extends AbsListView> T shown(T list, int selected) {
        // Dialog lists may already have an adapter, which is kept.
        if (list.getAdapter() == null) {
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items(10)));
        }
        // Idling the main looper lets posted adapter and layout work finish before the list is
        // used.
        shadowOf(Looper.getMainLooper()).idle();
        // Lists inside a shown dialog are already attached; others get a blank activity so
        // selection works.
        if (!list.isAttachedToWindow()) {
            Robolectric.setupActivity(Activity.class).setContentView(list);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.setSelection(selected);
        // Confirms the starting selection, so a later assertion can only pass if the task moved
        // it.
        assertEquals(selected, list.getSelectedItemPosition());
        return list;
    }

    @Test
    public void listsAndGridsGoToTheirCurrentItem() {
        // Starts at 5 so task 1's move to 0 is visible.
        BrowseHolder browse = new BrowseHolder(shown(new CustomVerticalGridView(context, null), 5));
        run(1, browse);
        assertEquals(0, browse.grid.value.getSelectedItemPosition());

        // Tasks 2 and 4 both move a list dialog's recycler back to position 0, tried here from 9.
        for (int task : new int[]{2, 4}) {
            ListDialog dialog = new ListDialog(context);
            dialog.show();
            shown(dialog.binding.recycler, 9);
            run(task, dialog);
            assertEquals(0, dialog.binding.recycler.getSelectedItemPosition());
        }

        PickerDialog picker = new PickerDialog(context, 6);
        picker.show();
        shown(picker.listBinding.recycler, 0);
        // Task 3 selects the position the picker was built with, 6.
        run(3, picker);
        assertEquals(6, picker.listBinding.recycler.getSelectedItemPosition());
        // Task 12 looks up the registry entry store's current element, item 4, among its entries
        // and selects index 4.
        Registry.entryStore = new EntryStore(items(10), "item 4");
        shown(picker.itemsBinding.list, 0);
        run(12, picker);
        assertEquals(4, picker.itemsBinding.list.getSelectedItemPosition());

        OptionAdapter options = new OptionAdapter(context, List.of("a", "b", "c"));
        options.selected = 2;
        ChooserDialog chooser = new ChooserDialog(context, false, options);
        chooser.show();
        CustomRecyclerView optionList = shown(((DialogRecyclerBinding) chooser.binding).recycler, 0);
        // Task 5 selects the option adapter's selected index, 2.
        run(5, chooser);
        assertEquals(2, optionList.getSelectedItemPosition());
        // Task 8 uses the registry item store instead: item 1 is at index 1 among three items.
        Registry.itemStore = new ItemStore(items(3), "item 1");
        run(8, chooser);
        assertEquals(1, optionList.getSelectedItemPosition());

        // apply updates the in-memory preferences at once, so the tasks below read 7 and 3.
        Options.preferences().edit().putInt("primary_index", 7).putInt("secondary_index", 3).apply();
        ChooserDialog list = new ChooserDialog(context, true, new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items(10)));
        list.show();
        CustomRecyclerView listView = shown(((DialogListBinding) list.binding).recycler, 0);
        run(7, list);
        assertEquals(7, listView.getSelectedItemPosition());
        run(10, list);
        assertEquals(3, listView.getSelectedItemPosition());
        // Task 9 ignores both saved indices and resets to 0.
        run(9, list);
        assertEquals(0, listView.getSelectedItemPosition());

        PanelAdapter adapter = new PanelAdapter(context, items(10));
        adapter.position = 5;
        ListPanel listPanel = new ListPanel(new CustomRecyclerView(context, null), adapter);
        shown(listPanel.recycler.value, 0);
        // Task 11 selects the panel adapter's position field, 5.
        run(11, listPanel);
        assertEquals(5, listPanel.recycler.value.getSelectedItemPosition());

        ArrayList<Object> tracks = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Track track = new Track();
            // Tracks 2 and 3 are selected; task 13 goes to the first selected one, 2.
            track.selected = i >= 2;
            tracks.add(track);
        }
        TrackPanel trackPanel = new TrackPanel(new CustomRecyclerView(context, null), new PanelAdapter(context, tracks));
        shown(trackPanel.recycler.value, 0);
        run(13, trackPanel);
        assertEquals(2, trackPanel.recycler.value.getSelectedItemPosition());
        ((Track) tracks.get(2)).selected = ((Track) tracks.get(3)).selected = false;
        // With no track selected, task 13 falls back to 0 even from 3.
        shown(trackPanel.recycler.value, 3);
        run(13, trackPanel);
        assertEquals(0, trackPanel.recycler.value.getSelectedItemPosition());
    }

    @Test
    public void episodesGoToTheActivatedOneAndAgainLater() {
        ArrayList<Episode> episodes = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            Episode episode = new Episode();
            episode.activated = i == 2 || i == 3;
            episodes.add(episode);
        }
        VerticalGridView grid = new VerticalGridView(context, null);
        Robolectric.setupActivity(Activity.class).setContentView(grid);
        EpisodePanel panel = new EpisodePanel(grid, episodes);
        // Task 6 selects the first activated episode, index 2, not 3.
        run(6, panel);
        assertEquals(2, grid.getSelectedItemPosition());
        grid.setSelectedPosition(4);
        // Moving to 4 by hand holds for 299 ms; at 300 ms a posted reselect returns to episode 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(4, grid.getSelectedItemPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, grid.getSelectedItemPosition());

        episodes.get(2).activated = episodes.get(3).activated = false;
        // With none activated, task 6 goes to 0.
        run(6, panel);
        assertEquals(0, grid.getSelectedItemPosition());
    }

    @Test
    public void playerTasks() {
        EventReporter reporter = new EventReporter();
        List<EventTime> released = new ArrayList<>();
        reporter.listeners.add(new MediaCodecFactory(0) {
            public void onPlayerReleased(EventTime eventTime) {
                released.add(eventTime);
            }
        });
        // Task 14 reports the player released to each listener, here the overridden
        // MediaCodecFactory.
        run(14, reporter);
        assertEquals(1, released.size());
        run(14, reporter);
        // A second run reports nothing new, so the release is announced once.
        assertEquals(1, released.size());

        DefaultTimeBar timeBar = new DefaultTimeBar(context);
        timeBar.scrubbing = true;
        // Task 15 ends scrubbing on the time bar.
        run(15, timeBar);
        assertFalse(timeBar.scrubbing);

        int[] updates = new int[1];
        // Task 16 calls the updater's runnable exactly once.
        run(16, new Updater(() -> updates[0]++));
        assertEquals(1, updates[0]);

        PlayerView player = new PlayerView(context);
        // Task 17 invalidates the player view, which the shadow records.
        run(17, player);
        assertTrue(shadowOf(player).wasInvalidated());
    }

    @Test
    public void controlTasks() {
        IconToggle icon = new IconToggle(context);
        // Task 18 checks the icon toggle.
        run(18, icon);
        assertTrue(icon.isChecked());

        AutoCompleteTextView text = new AutoCompleteTextView(context);
        Robolectric.setupActivity(Activity.class).setContentView(text);
        text.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, List.of("one", "two")));
        DropdownDelegate dropdown = new DropdownDelegate(text, new IconToggle(context));
        text.showDropDown();
        // Task 19 copies whether the dropdown is showing into popupShowing and the toggle's
        // checked state, in both directions.
        run(19, dropdown);
        assertTrue(dropdown.popupShowing && dropdown.toggle.isChecked());
        text.dismissDropDown();
        run(19, dropdown);
        assertFalse(dropdown.popupShowing || dropdown.toggle.isChecked());

        TextInputLayout field = new TextInputLayout(context);
        // Measuring and laying out first clears pending layout requests, so the flag after task 20
        // comes from it.
        field.measure(0, 0);
        field.layout(0, 0, 100, 50);
        assertFalse(field.inputFrame.isLayoutRequested());
        run(20, field);
        assertTrue(field.inputFrame.isLayoutRequested());
    }

    @Test
    public void appTasks() throws Exception {
        SessionTask session = new SessionTask();
        // Task 0 completes the session task with a null result.
        run(0, session);
        assertTrue(session.isDone());
        assertNull(session.get());

        boolean[] done = new boolean[3];
        // Task 21 calls the spider's destroy, and task 26 below invokes a Kotlin Function0.
        run(21, new Spider() {
            public void destroy() {
                done[0] = true;
            }
        });
        run(26, (kotlin.jvm.functions.Function0<Unit>) () -> {
            done[1] = true;
            return Unit.INSTANCE;
        });
        JobRunner job = new JobRunner(() -> done[2] = true);
        // Task 27 starts the job; join waits for it so done[2] is read after it ran.
        run(27, job);
        job.join();
        assertTrue(done[0] && done[1] && done[2]);

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Task 22 switches the home progress layout to its second child, index 1.
        run(22, new HomeTask(home));
        assertEquals(1, home.getBinding().content.progressLayout.getDisplayedChild());

        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity before = settings.get();
        run(23, before);
        // Idling the main looper lets the recreation run before the controller is checked for a
        // new activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, settings.get());
        ActivityController<SettingBackupActivity> backup = Robolectric.buildActivity(SettingBackupActivity.class).setup();
        SettingBackupActivity backupBefore = backup.get();
        // Task 24 recreates the activity held by the backup callback.
        run(24, new BackupCallback(backupBefore));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(backupBefore, backup.get());

        VodActivity vod = Robolectric.setupActivity(VodActivity.class);
        vod.pending = true;
        // Task 25 clears the activity's pending flag.
        run(25, vod);
        assertFalse(vod.pending);
    }

    @Test
    public void networkTasksAndEveryOtherId() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkOperator("310260");
        AndroidTelephonyManagerBridge bridge = new AndroidTelephonyManagerBridge(telephony);
        // Task 28 copies the telephony network operator into the bridge's field.
        run(28, bridge);
        assertEquals("310260", bridge.networkOperator);

        System.setProperty("http.proxyHost", "proxy.test");
        ProxyChangeListener listener = new ProxyChangeListener();
        // Task 29 reads the http.proxyHost system property into the listener.
        run(29, listener);
        assertEquals("proxy.test", listener.proxyHost);
        // Clearing the property stops it leaking into other tests in the same process.
        System.clearProperty("http.proxyHost");
    }
}
