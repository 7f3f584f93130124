/*
 * Data-binding holder for eight dashboard items in the slots menu4 to menu11, the numbers
 * following the bottom bar's menu0 to menu3. The getters and setters only read and write fields,
 * and the setters never call a notify method, so bound views pick up an item only if it is set
 * before binding or the layout is refreshed in some other way.
 */
package com.rallelin.app.dashboard.models;

import androidx.databinding.BaseObservable;

public class SkeletonFragmentModel extends BaseObservable {

 // Fragments
 private DashboardItemModel menu4;
 private DashboardItemModel menu5;
 private DashboardItemModel menu6;

 private DashboardItemModel menu7;
 private DashboardItemModel menu8;
 private DashboardItemModel menu9;

 private DashboardItemModel menu10;
 private DashboardItemModel menu11;

 public DashboardItemModel getMenu4() {
  return menu4;
 }

 public void setMenu4(DashboardItemModel menu4) {
  this.menu4 = menu4;
 }

 public DashboardItemModel getMenu5() {
  return menu5;
 }

 public void setMenu5(DashboardItemModel menu5) {
  this.menu5 = menu5;
 }

 public DashboardItemModel getMenu6() {
  return menu6;
 }

 public void setMenu6(DashboardItemModel menu6) {
  this.menu6 = menu6;
 }

 public DashboardItemModel getMenu7() {
  return menu7;
 }

 public void setMenu7(DashboardItemModel menu7) {
  this.menu7 = menu7;
 }

 public DashboardItemModel getMenu8() {
  return menu8;
 }

 public void setMenu8(DashboardItemModel menu8) {
  this.menu8 = menu8;
 }

 public DashboardItemModel getMenu9() {
  return menu9;
 }

 public void setMenu9(DashboardItemModel menu9) {
  this.menu9 = menu9;
 }

 public DashboardItemModel getMenu10() {
  return menu10;
 }

 public void setMenu10(DashboardItemModel menu10) {
  this.menu10 = menu10;
 }

 public DashboardItemModel getMenu11() {
  return menu11;
 }

 public void setMenu11(DashboardItemModel menu11) {
  this.menu11 = menu11;
 }

}
