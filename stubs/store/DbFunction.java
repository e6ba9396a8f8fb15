package store;

// Stand-in for datatransport's SQLiteEventStore.Function: work run on the event database.
public interface DbFunction {
    Object apply(Object database);
}
