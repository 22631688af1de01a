/*
 * Declares an empty final class with no members of its own.
 */
package com.mellavel.smysbfq.data.adapter;

public final class EmptyAdapterHolder {}
