package com.BelmeLix.ChineseNewYearRingtone.direct;

/**
 * A phone contact, by its display name.
 */
public class Contact {
	private String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
