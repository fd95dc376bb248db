/*
 * Feeds every standard-input line to the equipped-variants parser and prints the resolved result.
 */
import com.beltevio.enginecore.variant.EquippedVariantsParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class Equipped {
	private Equipped() {
	}

	public static void main(String[] args) {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Collecting lines waits until standard input reaches end of stream.
		System.out.println(EquippedVariantsParser.parse(in.lines().toList()));
	}
}
