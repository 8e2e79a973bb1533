/*
 * Statement pool contract: callers return each acquired statement through release.
 */
package sql;

import query.CompiledStatement;

/**
 * Lends out a compiled statement; every acquire is paired with a release.
 */
public interface StatementHolder {

    CompiledStatement acquire();

    void release(CompiledStatement statement);
}
