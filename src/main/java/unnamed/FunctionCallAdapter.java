/*
 * Adapts a Kotlin Function1 to two callback interfaces. map returns the function's result cast to
 * a type chosen by kind. call invokes the function and discards the result. The function is
 * null-checked on each use, so a null function fails only when it is invoked, not at construction.
 */
package unnamed;

import kotlin.Pair;

import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCallAdapter implements ValueMapFunction, ValueCallback3 {
	public final int kind;
	public final Function1 function;

	@Override
	public Object map(Object value) {
		int kind = this.kind;
		Function1 function = this.function;
		// Kinds 0 to 2 cast to Pair, PaymentRequest and Observable, and any other kind casts
		// to PaymentMethods. A result of the wrong type throws ClassCastException.
		switch(kind) {
			case 0:
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				return (Pair) function.invoke(value);
			case 1:
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				return (PaymentRequest) function.invoke(value);
			case 2:
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				return (Observable) function.invoke(value);
			default:
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				return (PaymentMethods) function.invoke(value);
		}
	}

	@Override
	public void call(Object value) {
		int kind = this.kind;
		Function1 function = this.function;
		// Both branches do the same thing, so kind has no effect on call.
		switch(kind) {
			case 0:
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(value);
				return;
			default:
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(value);
				return;
		}
	}

	public FunctionCallAdapter(int kind, Function1 function) {
		this.kind = kind;
		this.function = function;
	}
}
