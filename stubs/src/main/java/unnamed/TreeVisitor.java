// Stand-in for a node of an unknown tree library as a visitor sees it, under the name the decompiled
// code uses: its kind and whether it holds a condition.
package unnamed;

public interface TreeVisitor {
    String kind();

    boolean hasCondition();
}
