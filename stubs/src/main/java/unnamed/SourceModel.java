// Stand-in under the name the decompiled code uses for the Room database a generated DAO is built
// on (androidx.room.RoomDatabase).
package unnamed;

public interface SourceModel {
}
