package com.galvitor.app.all.calculator.learning.Model;

/**
 * EventBus event posted when the light/dark choice changes; every open BaseActivity recreates
 * itself on it.
 */
public class DarkMode {
}
