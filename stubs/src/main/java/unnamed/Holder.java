// Stand-in for androidx.compose.foundation.MutatePriority, under the name the decompiled code uses
// where it pairs a priority with the Job of a running mutation (MutatorMutex's Mutator, see
// unnamed.PairHolder): a mutation may interrupt another of the same or lower priority.
package unnamed;

public enum Holder {
    Default,
    UserInput,
    PreventUserInput
}
