package cn.alnenia.expression;

public final class R {}
