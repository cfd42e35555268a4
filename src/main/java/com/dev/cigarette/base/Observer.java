/*
 * Holds the current uid and tells registered PropertyChangeListeners when it changes, under the
 * property name "uid". create builds an instance from a freshly obtained, unwritten Parcel.
 * Parceling writes and reads only uid, so listeners are never carried into a copy made by CREATOR.
 */
package com.dev.cigarette.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

public final class Observer implements Parcelable{
	public final static Creator<Observer> CREATOR    = new Creator<Observer>(){
		@Override
		public Observer createFromParcel(final Parcel source){
			return new Observer(source);
		}

		@Override
		public Observer[] newArray(final int size){
			return new Observer[size];
		}
	};
	/**
	 * Events report Observer.class as their source, not this instance.
	 */
	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(Observer.class);
	private String uid;
	private Observer(final Parcel in){
		uid = in.readString();
	}

	public static Observer create(){
		return new Observer(Parcel.obtain());
	}

	public void addListener(final PropertyChangeListener listener){
		changeSupport.addPropertyChangeListener(listener);
	}

	public void removeListener(final PropertyChangeListener listener){
		changeSupport.removePropertyChangeListener(listener);
	}

	public void setUid(final String newValue){
		// Fires before the field changes, so during a callback uid still holds the old value;
		// setUid("b") after "a" sends old "a", new "b", while a repeat "b" sends nothing.
		changeSupport.firePropertyChange("uid", uid, newValue);
		uid = newValue;
	}

	@Override
	public boolean equals(final Object o){
		if(this == o) return true;
		if(!(o instanceof Observer)) return false;
		final Observer observer = (Observer)o;
		// Equality and hashCode use uid only, so two observers with different listeners can be
		// equal.
		return Objects.equals(uid, observer.uid);
	}

	@Override
	public int hashCode(){
		return Objects.hash(uid);
	}

	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags){
		dest.writeString(uid);
	}
}
