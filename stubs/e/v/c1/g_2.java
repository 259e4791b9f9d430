package e.v.c1;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the minified name of androidx.room.util.TableInfo (a final class): hands on to the real one
 * ({@code a(db, name)} = read). {@link g_2.a} stands for TableInfo.Column, {@link g_2.b} for TableInfo.ForeignKey,
 * {@link g_2.d_2} for TableInfo.Index.
 */
public final class g_2 {

    /**
     * Unlike TableInfo, this keeps the real table private and has no public name, columns,
     * foreignKeys or indices fields.
     */
    private final TableInfo info;

    private g_2(TableInfo info) {
        this.info = info;
    }

    public g_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static g_2 a(e.x.a.b db, String tableName) {
        return new g_2(TableInfo.read(db.getDatabase(), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && info.equals(((g_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /**
     * g_2.a, g_2.b and g_2.d_2 keep Object's equals and hashCode, so two entries with the same
     * contents are unequal, unlike TableInfo.Column, ForeignKey and Index, which compare their
     * contents.
     */
    public static final class a {
        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b {
        final TableInfo.ForeignKey foreignKey;

        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class d_2 {
        final TableInfo.Index index;

        public d_2(String name, boolean unique, List<String> columns) {
            this.index = new TableInfo.Index(name, unique, columns);
        }
    }
}
