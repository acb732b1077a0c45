package com.selledex.album.camerax
