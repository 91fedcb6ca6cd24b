// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public void skip() {
		cursor++;
	}

	public String readWord() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readRest() {
		int start = cursor;
		cursor = string.length();
		return string.substring(start);
	}

	public boolean readLiteral(String literal) {
		int start = cursor;
		if (readWord().equals(literal))
			return true;
		cursor = start;
		return false;
	}
}
