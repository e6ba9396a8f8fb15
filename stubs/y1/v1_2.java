package y1;

// Stand-in for compose ui's TraversableNode.TraverseDescendantsAction.
public enum v1_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
