/*
 * Data-binding holder for the bottom bar: five menu items, menu0 to menu3 plus menuDashboard, and
 * one click listener. The setters only assign and never notify, so a bound view shows new values
 * only when they are set before binding or the layout is refreshed in some other way.
 */
package com.rallelin.app.dashboard.models;

import android.view.View;

import androidx.databinding.BaseObservable;

public class SkeletonBottomBarModel extends BaseObservable {

 // bottom bar
 private DashboardItemModel menu0;
 private DashboardItemModel menu1;
 private DashboardItemModel menuDashboard;
 private DashboardItemModel menu2;
 private DashboardItemModel menu3;

 // bottom bar listener
 private View.OnClickListener clickListener;

 public DashboardItemModel getMenu0() {
  return menu0;
 }

 public void setMenu0(DashboardItemModel menu0) {
  this.menu0 = menu0;
 }

 public DashboardItemModel getMenu1() {
  return menu1;
 }

 public void setMenu1(DashboardItemModel menu1) {
  this.menu1 = menu1;
 }

 public DashboardItemModel getMenuDashboard() {
  return menuDashboard;
 }

 public void setMenuDashboard(DashboardItemModel menuDashboard) {
  this.menuDashboard = menuDashboard;
 }

 public DashboardItemModel getMenu2() {
  return menu2;
 }

 public void setMenu2(DashboardItemModel menu2) {
  this.menu2 = menu2;
 }

 public DashboardItemModel getMenu3() {
  return menu3;
 }

 public void setMenu3(DashboardItemModel menu3) {
  this.menu3 = menu3;
 }

 public View.OnClickListener getClickListener() {
  return clickListener;
 }

 public void setClickListener(View.OnClickListener clickListener) {
  this.clickListener = clickListener;
 }
}
