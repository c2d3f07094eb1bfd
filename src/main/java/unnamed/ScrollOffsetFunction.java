/*
 * A single Operation class whose mode byte, fixed at construction, picks one of three mappings
 * from a ScrollPhase to a packed value for the owning VisibilityTransitionNode. All three start
 * from the same stored offset. Mode 0 yields an OffsetValue by passing the offset through the
 * enter or exit spec's offset transform. Mode 1 yields a TimeValue from the enter or exit
 * animation transform. Any other mode yields a TimeValue built by aligning the offset against the
 * node's last and target measures. Phase ordinals 0, 1 and 2 are the only ones handled; any other
 * ordinal reports an unexpected branch and returns null.
 */
package unnamed;

public final class ScrollOffsetFunction extends LambdaBase implements Operation {
    /**
     * Selects the branch in apply: 0 and 1 have their own cases, and every other value falls
     * through to the measure-alignment case.
     */
    public final byte mode;
    public final VisibilityTransitionNode owner;
    /**
     * The packed offset fed into every transform; mode 0 also returns it unchanged when no
     * transform applies.
     */
    public final long offset;

    public ScrollOffsetFunction(VisibilityTransitionNode transitionNode, long j, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = transitionNode;
        this.offset = j;
    }

    @Override // unnamed.Operation
    public final Object apply(Object obj) {
        byte b = this.mode;
        long jH = this.offset;
        // The result for mode 1 and the default mode whenever no branch assigns a value, so those
        // modes box 0 by default.
        long j2 = 0;
        VisibilityTransitionNode transitionNode = this.owner;
        switch (b) {
            case 0: {
                int iOrdinal = ((ScrollPhase) obj).ordinal();
                // Ordinal 0 uses the enter spec, 1 keeps the offset as is, and 2 uses the exit
                // spec; a missing holder or transform also leaves the offset unchanged.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            Preconditions2.reportUnexpectedBranch();
                            return null;
                        }
                        OffsetHolder offsetHolder = transitionNode.exitSpec.data.offsetHolder;
                        if (offsetHolder != null) {
                            Operation operation = offsetHolder.transform;
                            if (operation != null) {
                                jH = ((OffsetValue) operation.apply(OffsetValue.box(jH))).packedValue;
                            }
                        }
                    }
                } else {
                    OffsetHolder offsetHolder2 = transitionNode.enterSpec.data.offsetHolder;
                    if (offsetHolder2 != null) {
                        Operation operation2 = offsetHolder2.transform;
                        if (operation2 != null) {
                            jH = ((OffsetValue) operation2.apply(OffsetValue.box(jH))).packedValue;
                        }
                    }
                }
                return OffsetValue.box(jH);
            }
            case 1: {
                ScrollPhase scrollPhase = (ScrollPhase) obj;
                // PostExit with no exit animation holder returns the node's placement offset and
                // skips both transforms.
                if (scrollPhase == ScrollPhase.PostExit && transitionNode.exitSpec.data.animationHolder == null) {
                    j2 = transitionNode.placementInfo.offset;
                } else {
                    // Both the enter and exit values are computed before the phase is checked,
                    // each falling back to 0 when its holder or transform is null. The ordinal
                    // then picks one: 0 takes the enter value, 1 keeps 0, and 2 takes the exit
                    // value.
                    AnimationSpecHolder animationSpecHolder = transitionNode.enterSpec.data.animationHolder;
                    Operation operation3;
                    long jH2;
                    if (animationSpecHolder != null && (operation3 = animationSpecHolder.transform) != null) {
                        jH2 = ((TimeValue) operation3.apply(OffsetValue.box(jH))).packed;
                    } else {
                        jH2 = 0;
                    }
                    AnimationSpecHolder animationSpecHolder2 = transitionNode.exitSpec.data.animationHolder;
                    Operation operation4;
                    long jH3;
                    if (animationSpecHolder2 != null && (operation4 = animationSpecHolder2.transform) != null) {
                        jH3 = ((TimeValue) operation4.apply(OffsetValue.box(jH))).packed;
                    } else {
                        jH3 = 0;
                    }
                    int iOrdinal2 = scrollPhase.ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                Preconditions2.reportUnexpectedBranch();
                                return null;
                            }
                            j2 = jH3;
                        }
                    } else {
                        j2 = jH2;
                    }
                }
                return TimeValue.box(j2);
            }
            default: {
                ScrollPhase scrollPhase2 = (ScrollPhase) obj;
                // Alignment happens only when both measures exist and differ; otherwise, and for
                // ordinals 0 and 1, the result stays 0.
                if (transitionNode.lastMeasure != null && transitionNode.targetMeasure() != null && !ComposeUtils2.areEqual(transitionNode.lastMeasure, transitionNode.targetMeasure())) {
                    int iOrdinal3 = scrollPhase2.ordinal();
                    if (iOrdinal3 != 0 && iOrdinal3 != 1) {
                        if (iOrdinal3 != 2) {
                            Preconditions2.reportUnexpectedBranch();
                            return null;
                        }
                        OffsetHolder offsetHolder3 = transitionNode.exitSpec.data.offsetHolder;
                        if (offsetHolder3 != null) {
                            Operation operation5 = offsetHolder3.transform;
                            long j3 = this.offset;
                            // The exit transform gives a second packed value. Both measures then
                            // align the stored offset against it in left-to-right direction, and
                            // the two results are combined into one TimeValue.
                            long j4 = ((OffsetValue) operation5.apply(OffsetValue.box(j3))).packedValue;
                            Measure measureW0 = transitionNode.targetMeasure();
                            measureW0.getClass();
                            LayoutDirection layoutDirection = LayoutDirection.Ltr;
                            PositionAligner aligner = (PositionAligner) measureW0;
                            long jA = aligner.align(j3, j4, layoutDirection);
                            Measure measure = transitionNode.lastMeasure;
                            measure.getClass();
                            j2 = TimeValue.combine(jA, measure.align(j3, j4, layoutDirection));
                        }
                    }
                }
                return TimeValue.box(j2);
            }
        }
    }
}
