/*
 * Exercises the app's database access objects against a real database under Robolectric: a full
 * Config round trip, a shared write routine run on each other bean's DAO, and key-based deletes on
 * Download and Track. Each check reads table contents back through a raw query ordered by id, so
 * the expected lists also state insertion order and which rows survive.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.Download;
import com.fongmi.android.tv.bean.History;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.BaseDao;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * writes expects the first insert into each table to get id 1, so the tables must start empty
     * for each test.
     */
    private final AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());

    /**
     * Fills every column with fixed values apart from type, time, url and name, so the round-trip
     * assertions can check each field.
     */
    private static Config config(int type, long time, String url, String name) {
        Config config = new Config();
        config.setType(type);
        config.setTime(time);
        config.setUrl(url);
        config.setJson("{}");
        config.setName(name);
        config.setLogo("logo");
        config.setHome("home");
        config.setParse("parse");
        return config;
    }

    private List<String> names(String table) {
        List<String> names = new ArrayList<>();
        // The table name is joined into the SQL text, and only the test's own literal names are
        // passed; try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT name FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void configsAreStoredFoundUpdatedAndDeleted() {
        ConfigDao dao = new ConfigDao(db);
        long id = dao.insertAndReturnId(config(1, 100, "http://a", "A"));
        dao.insertAndReturnId(config(1, 300, "http://b", "B"));
        dao.insertAndReturnId(config(2, 200, "http://a", "A2"));

        Config found = dao.findByUrlAndType("http://a", 1);
        assertEquals(id, found.getId());
        assertEquals(1, found.getType());
        assertEquals(100, found.getTime());
        assertEquals("http://a", found.getUrl());
        assertEquals("{}", found.getJson());
        assertEquals("A", found.getName());
        assertEquals("logo", found.getLogo());
        assertEquals("home", found.getHome());
        assertEquals("parse", found.getParse());
        // No row has type 3, and a null url matches nothing, so both lookups give null.
        assertNull(dao.findByUrlAndType("http://a", 3));
        assertNull(dao.findByUrlAndType(null, 1));
        // B has the larger time, 300 against 100, and also the larger id, so this passes whichever
        // of the two the query sorts by.
        assertEquals("B", dao.findLatestByType(1).getName());

        found.setName("renamed");
        dao.update(found);
        assertEquals("renamed", dao.findByUrlAndType("http://a", 1).getName());

        dao.deleteByUrlAndType("http://a", 1);
        assertNull(dao.findByUrlAndType("http://a", 1));
        assertEquals(List.of("B", "A2"), names("Config"));
    }

    /**
     * insertAndReturnId, insert of a new and of a stored row, and update, through one DAO; returns
     * the first row's bean.
     */
    private Object writes(BaseDao dao, Class<?> bean) throws Exception {
        // Relies on each bean's simple class name being its table name and on public fields named
        // name and id.
        String table = bean.getSimpleName();
        Object first = bean.getDeclaredConstructor().newInstance();
        Object second = bean.getDeclaredConstructor().newInstance();
        bean.getField("name").set(first, "one");
        bean.getField("name").set(second, "two");
        // The table starts empty, so the first id is 1.
        assertEquals(1L, (long) dao.insertAndReturnId(first));
        dao.insert(second);
        assertEquals(List.of("one", "two"), names(table));
        // Setting id 1 by hand points update at the row inserted first.
        bean.getField("id").set(first, 1);
        bean.getField("name").set(first, "first");
        dao.update(first);
        assertEquals(List.of("first", "two"), names(table));
        bean.getField("name").set(first, "again");
        // Inserting a bean whose id already exists replaces that row in place rather than adding a
        // third.
        dao.insert(first);
        assertEquals(List.of("again", "two"), names(table));
        return first;
    }

    @Test
    public void everyDaoInsertsAndUpdates() throws Exception {
        // Each DAO writes its own table, so the id 1 expectation holds for all seven.
        writes(new DeviceDao(db), Device.class);
        writes(new HistoryDao(db), History.class);
        writes(new KeepDao(db), Keep.class);
        writes(new LiveDao(db), Live.class);
        writes(new SiteDao(db), Site.class);
        writes(new DownloadDao(db), Download.class);
        writes(new TrackDao(db), Track.class);
    }

    @Test
    public void deleteByKeyKeepsTheOtherRows() {
        Download d1 = new Download(), d2 = new Download();
        d1.name = "one"; d1.key = "k1"; d2.name = "two"; d2.key = "k2";
        DownloadDao downloads = new DownloadDao(db);
        downloads.insert(d1);
        downloads.insert(d2);
        downloads.deleteByKey("k1");
        // A null key deletes nothing: two remains after both calls.
        downloads.deleteByKey(null);
        assertEquals(List.of("two"), names("Download"));

        Track t1 = new Track(), t2 = new Track(), t3 = new Track();
        t1.name = "one"; t1.key = "k"; t2.name = "two"; t2.key = "k"; t3.name = "three"; t3.key = "other";
        TrackDao tracks = new TrackDao(db);
        tracks.insert(t1);
        tracks.insertAndReturnId(t2);
        // insertTrack returns the new row id; after two earlier rows that is 3.
        assertEquals(3L, (long) tracks.insertTrack(t3));
        // deleteByKey removes every row with the key, here both one and two.
        tracks.deleteByKey("k");
        assertEquals(List.of("three"), names("Track"));
    }
}
