/*
 * Wraps a NativeStatement for SQL that is executed without reading rows. Every method except close
 * and reset first calls throwIfClosed. Binds forward to the delegate, stepRow runs execute and
 * reports no row, getColumnCount reports 0, and each column getter calls throwSqliteException with
 * "no row" and 21. close closes the delegate before setting closed, so later calls fail the closed
 * check.
 */
package unnamed;

import java.io.IOException;

public final class SqliteStatementWrapper extends SqliteStatementBase {
   public NativeStatement delegate;

   public SqliteStatementWrapper(DatabaseConnection db, String sql) {
      super(db, sql);
   }

   @Override
   public final void bindNull(int index) {
      this.throwIfClosed();
      delegate.bindNull(index);
   }

   @Override
   public final void bindText(String value, int index) {
      this.throwIfClosed();
      delegate.bindString(value, index);
   }

   @Override
   public final void bindLong(int index, long value) {
      this.throwIfClosed();
      delegate.bindLong(index, value);
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.throwIfClosed();
      delegate.bindBlob(index, value);
   }

   // Executes the statement; it never yields a row.
   @Override
   public final boolean stepRow() {
      this.throwIfClosed();
      delegate.execute();
      return false;
   }

   @Override
   public final void close() {
      delegate.close();
      this.closed = true;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final int getColumnCount() {
      this.throwIfClosed();
      return 0;
   }

   @Override
   public final String getColumnName(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqliteException("no row", 21);
      // throw null lets the method end without a return value; it runs only if
      // throwSqliteException returns.
      throw null;
   }

   @Override
   public final byte[] getBlob(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqliteException("no row", 21);
      throw null;
   }

   @Override
   public final long getLong(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqliteException("no row", 21);
      throw null;
   }

   @Override
   public final String getText(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqliteException("no row", 21);
      throw null;
   }

   @Override
   public final boolean isNull(int index) {
      this.throwIfClosed();
      SqliteErrors.throwSqliteException("no row", 21);
      throw null;
   }
}
