/*
 * Stand-in for the Orma runtime (not served): makes a model for OrmaConnection.createModel.
 */
package com.github.gfx.android.orma;

public interface ModelFactory<Model> {
    Model call();
}
