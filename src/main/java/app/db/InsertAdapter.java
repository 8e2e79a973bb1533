/*
 * Builds and runs an INSERT OR IGNORE for one table, and turns entities into the ordered values
 * that both this insert and EntityUpdateAdapter bind.
 */
package app.db;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import query.CompiledStatement;

/**
 * Inserts rows of the table that mode numbers in AppDatabase.TABLES. A row whose id is already
 * there is ignored and reported as -1; an id of 0 lets SQLite choose one.
 */
public final class InsertAdapter extends SharedStatement {

    public InsertAdapter(AppDatabase database, int mode) {
        super(database, mode);
    }

    public InsertAdapter(AppDatabase database) {
        // Mode 7 is the Track table.
        this(database, 7);
    }

    @Override
    protected String sql() {
        String[] columns = AppDatabase.COLUMNS[mode];
        // nullif turns a bound id of 0 into NULL so AUTOINCREMENT picks the id; for Track this
        // reads INSERT OR IGNORE INTO `Track` (`id`,`name`,`key`) VALUES (nullif(?, 0),?,?).
        return "INSERT OR IGNORE INTO `" + AppDatabase.TABLES[mode] + "` (`" + String.join("`,`", columns) + "`) VALUES (nullif(?, 0)" + ",?".repeat(columns.length - 1) + ")";
    }

    public Long insertAndReturnId(Object entity) {
        CompiledStatement statement = acquire();
        try {
            // The values must line up with the table's columns, so the entity's type has to match
            // the table that mode names.
            CompiledStatement.bind(statement.statement, values(entity));
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * The entity's values in the order of its table's columns.
     */
    static Object[] values(Object entity) {
        // Each array follows the column order in AppDatabase.COLUMNS; Config's nine values match
        // its nine columns.
        if (entity instanceof Config c) {
            return new Object[]{c.getId(), c.getType(), c.getTime(), c.getUrl(), c.getJson(), c.getName(), c.getLogo(), c.getHome(), c.getParse()};
        } else if (entity instanceof Download d) {
            return new Object[]{d.id, d.name, d.key};
        } else if (entity instanceof Track t) {
            return new Object[]{t.id, t.name, t.key};
        } else if (entity instanceof Device d) {
            return new Object[]{d.id, d.name};
        } else if (entity instanceof History h) {
            return new Object[]{h.id, h.name};
        } else if (entity instanceof Keep k) {
            return new Object[]{k.id, k.name};
        } else if (entity instanceof Live l) {
            return new Object[]{l.id, l.name};
        }
        // Download and Track give the same three values; any type not matched above is cast to
        // Site, and an unrelated type throws ClassCastException.
        Site s = (Site) entity;
        return new Object[]{s.id, s.name};
    }
}
