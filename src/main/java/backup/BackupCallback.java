/*
 * Holds the backup settings activity it was made with; it has no behavior.
 */
package backup;

import com.fongmi.android.tv.ui.activity.SettingBackupActivity;

public final class BackupCallback {
    public final SettingBackupActivity activity;

    public BackupCallback(SettingBackupActivity activity) {
        this.activity = activity;
    }
}
