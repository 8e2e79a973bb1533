/*
 * Packs a task number and a target object into one Runnable, so that many small deferred actions
 * can share one class. run() switches on the number, casts the target to the type that branch
 * expects and makes one call. Most branches scroll or select a list position in a dialog or panel.
 * The rest stop scrubbing, refresh or invalidate views, set flags, invoke a callback, start a job
 * or release a plugin. Each branch returns at once, and the two final fields are the only state.
 */
package player.drm;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import analytics.EventCallback;
import analytics.EventTime;
import analytics.EventReporter;
import backup.BackupCallback;
import browse.BrowseHolder;
import chooser.ChooserDialog;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.activity.SettingBackupActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.adapter.OptionAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.github.catvod.crawler.Spider;
import com.google.android.material.textfield.TextInputLayout;
import databinding.DialogListBinding;
import databinding.DialogRecyclerBinding;
import dialog.ListDialog;
import dropdown.DropdownDelegate;
import dropdown.IconToggle;
import home.HomeTask;
import job.JobRunner;
import panel.EpisodePanel;
import panel.ListPanel;
import panel.TrackPanel;
import picker.PickerDialog;
import playback.Updater;
import registry.EntryStore;
import registry.Registry;
import setting.Options;
import store.ItemStore;
import tasks.PositionRunnable;
import util.ActivityHelper;

import kotlin.jvm.functions.Function0;

import org.chromium.net.AndroidTelephonyManagerBridge;
import org.chromium.net.ProxyChangeListener;

// Runs one of several small tasks on a target object, chosen by taskId.
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(). Values 0 to 28 have their own case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int taskId;
    /**
     * Held as Object and cast inside each branch, so its real type must match what the chosen
     * taskId expects, or run() throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Fallback index for cases 6 and 13. If their scan finds no activated or selected item,
        // position 0 is used.
        int i = 0;
        switch (this.taskId) {
            case 0:
                ((SessionTask) this.target).complete(null);
                return;
            case 1:
                ((BrowseHolder) this.target).grid.value.selectItem(0);
                return;
            case 2:
                ((ListDialog) this.target).binding.recycler.scrollToItem(0);
                return;
            case 3:
                PickerDialog dialog = (PickerDialog) this.target;
                // The dialog's position field is read when the task runs, not when this runnable
                // was built.
                dialog.listBinding.recycler.scrollToItem(dialog.position);
                return;
            case 4:
                ((ListDialog) this.target).binding.recycler.scrollToItem(0);
                return;
            case 5:
                // The binding and adapter fields are cast to the recycler binding and the option
                // adapter, and the adapter's selected index is the scroll target.
                ChooserDialog chooser = (ChooserDialog) this.target;
                ((DialogRecyclerBinding) chooser.binding).recycler.scrollToItem(((OptionAdapter) chooser.adapter).selected);
                return;
            case 6:
                EpisodePanel episodePanel = (EpisodePanel) this.target;
                // Takes the first activated episode. For example, if only index 2 is activated, i
                // becomes 2 and the loop stops there.
                for (int j = 0; j < episodePanel.episodes.value.size(); j++) {
                    if (episodePanel.episodes.value.get(j).isActivated()) {
                        i = j;
                        break;
                    }
                }
                episodePanel.grid.value.setSelectedPosition(i);
                // Selects at once, then posts a PositionRunnable for the same index, with argument
                // 4, to run 300 ms later on the grid's view.
                episodePanel.grid.value.postDelayed(new PositionRunnable(episodePanel, i, 4), 300L);
                return;
            case 7:
                ((DialogListBinding) ((ChooserDialog) this.target).binding).recycler.scrollToItem(Options.getPrimaryIndex());
                return;
            case 8:
                CustomRecyclerView recycler = ((DialogRecyclerBinding) ((ChooserDialog) this.target).binding).recycler;
                ItemStore itemStore = Registry.itemStore;
                // The position is the index of the registry's current item within getItems(),
                // looked up each time the task runs; case 12 does the same with entries.
                recycler.scrollToItem(itemStore.getItems().indexOf(itemStore.getCurrent()));
                return;
            case 9:
                ((DialogListBinding) ((ChooserDialog) this.target).binding).recycler.scrollToItem(0);
                return;
            case 10:
                ((DialogListBinding) ((ChooserDialog) this.target).binding).recycler.scrollToItem(Options.getSecondaryIndex());
                return;
            case 11:
                ListPanel listPanel = (ListPanel) this.target;
                listPanel.recycler.value.scrollToItem(listPanel.adapter.position);
                return;
            case 12:
                CustomRecyclerView list = ((PickerDialog) this.target).itemsBinding.list;
                EntryStore entryStore = Registry.entryStore;
                list.scrollToItem(entryStore.getEntries().indexOf(entryStore.getCurrent()));
                return;
            case 13:
                TrackPanel trackPanel = (TrackPanel) this.target;
                CustomRecyclerView trackRecycler = trackPanel.recycler.value;
                // Same scan as case 6, but over the track adapter's items, taking the first Track
                // whose isSelected is true.
                for (int k = 0; k < trackPanel.adapter.items.size(); k++) {
                    if (((Track) trackPanel.adapter.items.get(k)).isSelected()) {
                        i = k;
                        break;
                    }
                }
                trackRecycler.scrollToItem(i);
                return;
            case 14:
                EventReporter reporter = (EventReporter) this.target;
                // One event info object goes both to sendEvent, with code 1028, and to its
                // callback, so both see the same event. Listeners are released only after the
                // send.
                EventTime eventInfo = reporter.createEventInfo();
                reporter.sendEvent(eventInfo, 1028, new EventCallback(eventInfo, 4));
                reporter.listeners.release();
                return;
            case 15:
                ((DefaultTimeBar) this.target).stopScrubbing(false);
                return;
            case 16:
                ((Updater) this.target).update();
                return;
            case 17:
                ((PlayerView) this.target).invalidate();
                return;
            case 18:
                ((IconToggle) this.target).setChecked(true);
                return;
            case 19:
                DropdownDelegate delegate = (DropdownDelegate) this.target;
                // Reads popup visibility once, so the checked state and the popupShowing field
                // always get the same value.
                boolean isPopupShowing = delegate.autoComplete.isPopupShowing();
                delegate.setChecked(isPopupShowing);
                delegate.popupShowing = isPopupShowing;
                return;
            case 20:
                ((TextInputLayout) this.target).inputFrame.requestLayout();
                return;
            case 21:
                ((Spider) this.target).destroy();
                return;
            case 22:
                HomeTask homeTask = (HomeTask) this.target;
                ((HomeActivity) homeTask.activity).getBinding().content.progressLayout.showStatus(1);
                return;
            case 23:
                SettingActivity settingActivity = (SettingActivity) this.target;
                ActivityHelper.refresh(settingActivity);
                return;
            case 24:
                BackupCallback backupCallback = (BackupCallback) this.target;
                // Refreshes the activity held by the callback, not the callback itself.
                SettingBackupActivity settingBackupActivity = backupCallback.activity;
                ActivityHelper.refresh(settingBackupActivity);
                return;
            case 25:
                ((VodActivity) this.target).pending = false;
                return;
            case 26:
                ((Function0) this.target).invoke();
                return;
            case 27:
                ((JobRunner) this.target).start();
                return;
            case 28:
                AndroidTelephonyManagerBridge.oOoOoOoOoOoOoO0o((AndroidTelephonyManagerBridge) this.target);
                return;
            // Any taskId not matched above lands here, so the target must be a
            // ProxyChangeListener.
            default:
                ProxyChangeListener.oOoOoOoOoOoOoO0o((ProxyChangeListener) this.target);
                return;
        }
    }
}
