package unnamed;

import fr.zenrilin.athanor.api.BrouillonServeur;
import fr.zenrilin.athanor.api.Ecriture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Several small lambdas merged into one class; kind picks the body. With no capture, invoke()
 * builds a lazily needed child serializer of the API data classes (25: BrouillonServeur.etiquettes,
 * 26: Brouillons.brouillons). Kind 26 capturing an Ecriture is its tag writer: invoke(collector)
 * adds each tag to the JSON array being built. Kind 10 capturing a navigation destination tells
 * whether it shows a route class: invoke(routeClass) is destination.hasRoute(routeClass) (the app
 * frame's check for reader screens). Kind 25 capturing a keyboard controller is the search field's
 * search key: invoke(scope) hides the keyboard.
 */
public final class OptionLambda implements Function0<Object>, Function1<Object, Object>, Invoker, ActionHandler {
    public final Object captured;
    public final byte kind;

    public OptionLambda(byte kind) {
        this.captured = null;
        this.kind = kind;
    }

    public OptionLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(BrouillonServeur.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no body of kind " + kind + " without argument");
        }
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 10:
                return ((EntryDestination) captured).hasRoute(argument);
            case 25:
                // The search field's search key: the keyboard goes away (the controller may be absent).
                if (captured != null) {
                    ((KeyboardController) captured).hide();
                }
                return Unit.INSTANCE;
            case 26: {
                ListCollector collector = (ListCollector) argument;
                for (Object tag : ((Ecriture) captured).etiquettes) {
                    collector.add((String) tag);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body of kind " + kind + " with an argument");
        }
    }
}
