// Stand-in under the name the decompiled code uses for the Room database a generated DAO is built
// on (androidx.room.RoomDatabase), as another DAO names it.
package unnamed;

public interface Delegate {
}
