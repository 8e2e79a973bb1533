/*
 * Subclasses implement insertAndReturnId and update, and insert chains them into a single upsert.
 */
package base;

/**
 * The write common to every DAO: insert a row, or update it when it is already there.
 */
public abstract class BaseDao {

    public abstract void update(Object entity);

    public abstract Long insertAndReturnId(Object entity);

    /**
     * A null result from insertAndReturnId throws NullPointerException when it is unboxed for the
     * comparison.
     */
    public void insert(Object entity) {
        // An insert that finds the row already there is ignored and reports -1.
        if (insertAndReturnId(entity) == -1L) {
            update(entity);
        }
    }
}
