package com.nornevel.yij.model;

public class AboutUsModel {
}
