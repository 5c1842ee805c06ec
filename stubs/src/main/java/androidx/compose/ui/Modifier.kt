// Stand-in for androidx.compose.ui.Modifier for the Kotlin files that import it: a Kotlin interface
// over the Java stand-in's modifier (unnamed.ol2), whose Companion is the empty modifier. The
// modifier functions of the other Kotlin stand-ins build their elements with the Java stand-ins and
// give them back as a Modifier (asModifier), so both sides share one chain.
package androidx.compose.ui

interface Modifier : unnamed.ol2 {
    companion object : Modifier {
        override fun collectElements(out: MutableList<unnamed.Modifier>) {
        }

        override fun toString(): String = "Modifier"
    }
}

/** A Java modifier (an element or a chain) seen as a Kotlin Modifier. */
class ModifierChainOf(val chain: unnamed.Modifier) : Modifier {
    override fun collectElements(out: MutableList<unnamed.Modifier>) {
        chain.collectElements(out)
    }

    override fun equals(other: Any?): Boolean = other is ModifierChainOf && other.chain == chain

    override fun hashCode(): Int = chain.hashCode()

    override fun toString(): String = chain.toString()
}

fun unnamed.Modifier.asModifier(): Modifier = this as? Modifier ?: ModifierChainOf(this)

/** modifier.then(other), as a Kotlin Modifier. */
infix fun Modifier.then(other: Modifier): Modifier = (this as unnamed.Modifier).then(other).asModifier()
