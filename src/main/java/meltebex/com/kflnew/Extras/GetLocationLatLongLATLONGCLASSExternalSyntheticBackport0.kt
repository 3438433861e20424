package meltebex.com.kflnew.Extras
