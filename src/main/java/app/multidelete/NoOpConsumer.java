/*
 * Function1 that accepts a DropDownItem and returns Unit without doing anything, shared through
 * INSTANCE as a placeholder handler.
 */
package app.multidelete;

import app.records.ui.DropDownItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DropDownItem fails the cast and null fails the check, so only
        // real items get through.
        Intrinsics.checkNotNullParameter((DropDownItem) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpConsumer(int arity) {
        super(arity);
    }
}
